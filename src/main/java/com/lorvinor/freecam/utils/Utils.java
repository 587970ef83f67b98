/*
 * Assigns a value by reflection to fields chosen by their declared type rather than their name,
 * final fields included.
 */
package com.lorvinor.freecam.utils;

import java.lang.reflect.Field;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Utils {
    /**
     * Sets, on instance, the field declared in owner whose type is fieldType, final or not.
     */
    public static void setValueToFinal(Class<?> owner, Object instance, Class<?> fieldType, Object value) {
        try {
            for (Field field : owner.getDeclaredFields()) {
                // Exact type match only; every such field declared directly in owner is set, and
                // inherited fields are not searched.
                if (field.getType() == fieldType) {
                    field.setAccessible(true);
                    field.set(instance, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setValueToFinal(Object instance, Class<?> fieldType, Object value) {
        // Uses the runtime class, so a field declared in a superclass needs the overload that
        // takes owner.
        setValueToFinal(instance.getClass(), instance, fieldType, value);
    }
}
