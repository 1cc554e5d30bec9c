// Stand-in for a device's GL10 (no GPU here): every call does nothing, except glGenTextures hands out fresh ids.
package javax.microedition.khronos.opengles;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

public final class GL10StandIn {
    private GL10StandIn() {
    }

    public static GL10 create() {
        AtomicInteger lastTextureId = new AtomicInteger();
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "glGenTextures":
                            if (args.length == 3 && args[1] instanceof int[]) {
                                int[] textures = (int[]) args[1];
                                int offset = (Integer) args[2];
                                for (int i = 0; i < (Integer) args[0]; i++)
                                    textures[offset + i] = lastTextureId.incrementAndGet();
                            }
                            return null;
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "GL10StandIn@" + Integer.toHexString(System.identityHashCode(proxy));
                        default:
                            Class<?> type = method.getReturnType();
                            // Other calls with a result give zero or null, so glGetString answers
                            // null here, where a device's GL10 gives its vendor, renderer and
                            // version strings.
                            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                    }
                });
    }
}
