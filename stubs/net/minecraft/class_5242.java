// Stand-in for Minecraft's UuidArgumentType.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.UUID;

public class class_5242 implements ArgumentType<UUID> {
    private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid UUID"));

    public static class_5242 method_27643() {
        return new class_5242();
    }

    @Override
    public UUID parse(StringReader reader) throws CommandSyntaxException {
        try {
            return UUID.fromString(reader.readUnquotedString());
        } catch (IllegalArgumentException e) {
            throw INVALID.create();
        }
    }

    public static UUID method_27645(CommandContext<class_2168> context, String name) {
        return context.getArgument(name, UUID.class);
    }
}
