// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();
    private final Set<UUID> operators = new HashSet<>();

    public List<class_3222> method_14571() { return players; }

    public void setOperator(class_3222 player, boolean operator) {
        // Kept in memory only; Minecraft saves operators to a file.
        if (operator) operators.add(player.uuid);
        else operators.remove(player.uuid);
    }

    public boolean isOperator(class_3222 player) { return operators.contains(player.uuid); }
}
