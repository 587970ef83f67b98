// Stand-in for Fabric Loader and Mixin, not their code: a java agent applying the mixin features the mod uses.
package net.fabricmc.loader;

import java.io.IOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class MixinAgent implements ClassFileTransformer, Opcodes {
    private final Map<String, List<ClassNode>> mixinsByTarget = new HashMap<>();

    public static void premain(String agentArgs, Instrumentation instrumentation) throws IOException {
        MixinAgent agent = new MixinAgent();
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
            for (String config : strings(new String(mod.openStream().readAllBytes()), "mixins")) {
                String json = new String(loader.getResourceAsStream(config).readAllBytes());
                // Only the client array is read, so entries under mixins or server are never
                // applied, unlike Fabric, which applies the mixins list on both sides.
                for (String name : strings(json, "client")) {
                    String path = (strings(json, "package").get(0) + "." + name).replace('.', '/') + ".class";
                    ClassNode mixin = node(loader.getResourceAsStream(path).readAllBytes());
                    Type target = (Type) ((List<?>) value(mixin.invisibleAnnotations, "Mixin", "value")).get(0);
                    agent.mixinsByTarget.computeIfAbsent(target.getInternalName(), key -> new ArrayList<>()).add(mixin);
                }
            }
        }
        instrumentation.addTransformer(agent);
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (!mixinsByTarget.containsKey(className)) {
            return null;
        }
        ClassNode target = node(bytes);
        for (ClassNode mixin : mixinsByTarget.get(className)) {
            if ((mixin.access & ACC_INTERFACE) != 0) {
                target.interfaces.add(mixin.name);
            }
            for (MethodNode method : mixin.methods) {
                String field = (String) value(method.invisibleAnnotations, "Accessor", "value");
                List<?> injectInto = (List<?>) value(method.invisibleAnnotations, "Inject", "method");
                if (field != null) {
                    addAccessor(target, field, method);
                } else if (injectInto != null) {
                    AnnotationNode at = (AnnotationNode) ((List<?>) value(method.invisibleAnnotations, "Inject", "at")).get(0);
                    for (MethodNode targetMethod : target.methods) {
                        if (injectInto.contains(targetMethod.name)) {
                            inject(target, method, targetMethod, (String) value(List.of(at), "At", "value"));
                        }
                    }
                    target.methods.add(method);
                }
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        target.accept(writer);
        return writer.toByteArray();
    }

    private static void addAccessor(ClassNode target, String fieldName, MethodNode method) {
        FieldNode field = target.fields.stream().filter(candidate -> candidate.name.equals(fieldName)).findFirst().orElseThrow();
        Type type = Type.getType(field.desc);
        MethodVisitor body = target.visitMethod(ACC_PUBLIC, method.name, method.desc, null, null);
        body.visitVarInsn(ALOAD, 0);
        if (Type.getArgumentTypes(method.desc).length == 0) {
            body.visitFieldInsn(GETFIELD, target.name, fieldName, field.desc);
            body.visitInsn(type.getOpcode(IRETURN));
        } else {
            // Final is removed for every setter accessor, @Mutable or not, while Mixin refuses a
            // setter on a final field without @Mutable.
            field.access &= ~ACC_FINAL;
            body.visitVarInsn(type.getOpcode(ILOAD), 1);
            body.visitFieldInsn(PUTFIELD, target.name, fieldName, field.desc);
            body.visitInsn(RETURN);
        }
    }

    private static void inject(ClassNode target, MethodNode handler, MethodNode method, String at) {
        List<AbstractInsnNode> returns = new ArrayList<>();
        for (AbstractInsnNode instruction : method.instructions) {
            if (instruction.getOpcode() >= IRETURN && instruction.getOpcode() <= RETURN) {
                returns.add(instruction);
            }
        }
        List<AbstractInsnNode> points = switch (at) {
            case "HEAD" -> List.of(method.instructions.getFirst());
            case "TAIL" -> List.of(returns.get(returns.size() - 1));
            // Any At value other than HEAD and TAIL acts like RETURN here, a call before every
            // return, whereas Mixin gives values such as INVOKE their own meaning.
            default -> returns;
        };
        Type[] arguments = Type.getArgumentTypes(handler.desc);
        String callbackInfo = arguments[arguments.length - 1].getInternalName();
        for (AbstractInsnNode point : points) {
            MethodNode call = new MethodNode();
            call.visitVarInsn(ALOAD, 0);
            for (int i = 0, slot = 1; i < arguments.length - 1; slot += arguments[i].getSize(), i++) {
                call.visitVarInsn(arguments[i].getOpcode(ILOAD), slot);
            }
            call.visitTypeInsn(NEW, callbackInfo);
            call.visitInsn(DUP);
            // CallbackInfo is built with no arguments here; Mixin passes the target method's name
            // and whether it can be cancelled.
            call.visitMethodInsn(INVOKESPECIAL, callbackInfo, "<init>", "()V", false);
            call.visitMethodInsn(INVOKESPECIAL, target.name, handler.name, handler.desc, false);
            method.instructions.insertBefore(point, call.instructions);
        }
    }

    private static Object value(List<AnnotationNode> annotations, String simpleName, String key) {
        for (AnnotationNode annotation : annotations == null ? List.<AnnotationNode>of() : annotations) {
            if (annotation.desc.endsWith("/" + simpleName + ";")) {
                return annotation.values.get(annotation.values.indexOf(key) + 1);
            }
        }
        return null;
    }

    private static List<String> strings(String json, String key) {
        List<String> values = new ArrayList<>();
        Matcher entry = Pattern.compile("\"" + key + "\"\\s*:\\s*(\"[^\"]*\"|\\[[^\\]]*\\])").matcher(json);
        Matcher string = Pattern.compile("\"([^\"]*)\"").matcher(entry.find() ? entry.group(1) : "");
        while (string.find()) {
            values.add(string.group(1));
        }
        return values;
    }

    private static ClassNode node(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        return node;
    }
}
