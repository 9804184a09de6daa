// Stand-in for Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2186 implements ArgumentType<String> {
    private static final SimpleCommandExceptionType NOT_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));

    public static class_2186 method_9306() {
        return new class_2186();
    }

    @Override
    public String parse(StringReader reader) {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') reader.skip();
        return reader.getString().substring(start, reader.getCursor());
    }

    public static Collection<? extends class_1297> method_9317(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        class_1297 self = context.getSource().method_9228();
        List<class_1297> found = new ArrayList<>();
        for (class_3218 level : context.getSource().method_9211().method_3738()) {
            for (class_1297 entity : level.entities) {
                // Only @e, @s, an exact name or a UUID string match here, unlike Minecraft's full
                // selector syntax with @p, @a and bracketed filters.
                if (selector.equals("@e") || selector.equals("@s") && entity == self
                        || selector.equals(entity.method_5477().getString()) || selector.equals(entity.method_5667().toString())) found.add(entity);
            }
        }
        if (found.isEmpty()) throw NOT_FOUND.create();
        return found;
    }
}
