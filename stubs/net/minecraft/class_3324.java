// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();
    private final Set<UUID> operators = new HashSet<>();

    public List<class_3222> method_14571() { return players; }
    public class_3222 method_14602(UUID uuid) { return find(p -> p.uuid.equals(uuid)); }
    public class_3222 method_14566(String name) { return find(p -> p.name.equalsIgnoreCase(name)); }
    private class_3222 find(Predicate<class_3222> test) { return players.stream().filter(test).findFirst().orElse(null); }

    public void setOperator(class_3222 player, boolean operator) {
        if (operator) operators.add(player.uuid);
        else operators.remove(player.uuid);
    }

    public boolean isOperator(class_3222 player) { return operators.contains(player.uuid); }
}
