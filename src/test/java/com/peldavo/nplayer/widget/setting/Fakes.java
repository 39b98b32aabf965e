package com.peldavo.nplayer.widget.setting;

import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * A player control for the widgets: setX(v) stores X, any other one-argument void call stores its
 * first argument under the method's name, getX/isX read back, else a zero value.
 */
public final class Fakes {
    /**
     * PlayerSettings keeps the first context it is given for the life of the process; each test
     * has a fresh application, so the tests that build player views drop it when done.
     */
    public static void forgetPlayerSettings() throws Exception {
        // "instance" is the static field that holds the kept context.
        java.lang.reflect.Field instance = com.peldavo.nplayer.data.PlayerSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null target is allowed because the field is static.
        instance.set(null, null);
    }

    public static <T> T control(Class<T> type, Map<String, Object> state) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            String name = m.getName();
            // Object's methods get identity equals and hashCode, so a proxy can be used as a key.
            // toString gives the interface name.
            if (m.getDeclaringClass() == Object.class) {
                return name.equals("equals") ? proxy == args[0] : name.equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            // Void calls with no arguments are not recorded.
            if (m.getReturnType() == void.class && args != null) {
                // setSubtitleDelay(x) is stored under "SubtitleDelay" and seekTo(x) under
                // "seekTo". For a call with several arguments, only the first is kept.
                state.put(name.startsWith("set") && args.length == 1 ? name.substring(3) : name, args[0]);
                return null;
            }
            // getDuration reads "Duration" and isPlaying reads "Playing". Any other name is looked
            // up as it is.
            String key = name.replaceFirst("^(get|is)", "");
            if (state.containsKey(key)) return state.get(key);
            Class<?> r = m.getReturnType();
            // A primitive return needs a boxed zero, because a proxy returning null there throws
            // NullPointerException.
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            return null;
        }));
    }
}
