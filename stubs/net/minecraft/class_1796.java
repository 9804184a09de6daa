// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    /**
     * Cooldowns here never count down, unlike Minecraft's, which expire as ticks pass.
     */
    public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }
    public boolean method_7904(class_1792 item) { return cooldowns.getOrDefault(item, 0) > 0; }
}
