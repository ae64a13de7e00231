// Bukkit stand-in: calls each @EventHandler whose parameter takes the event, LOWEST first, MONITOR last;
// an ignoreCancelled handler is skipped once the event is cancelled
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

@lombok.RequiredArgsConstructor
public class PluginManager {
    final Map<Object, JavaPlugin> plugins;
    final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public JavaPlugin getPlugin(String name) { return plugins.get(name); }
    /**
     * The plugin argument is ignored; Bukkit ties handlers to it and rejects a disabled plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
    }
    @lombok.SneakyThrows
    public void callEvent(Object event) {
        for (EventPriority priority : EventPriority.values()) for (Method method : handlers.keySet()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler.priority() == priority && method.getParameterTypes()[0].isInstance(event)
                    && !(handler.ignoreCancelled() && event instanceof Cancellable c && c.isCancelled())) method.invoke(handlers.get(method), event);
        }
    }
}
