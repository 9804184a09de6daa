// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private final String name;
    private final ArgumentType<?> type; // null for a literal
    private Command<S> command;
    private Predicate<S> requirement = source -> true;

    ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return (T) this; }
    public T executes(Command<S> command) { this.command = command; return (T) this; }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
    public Command<S> getCommand() { return command; }

    public ArgumentBuilder<S, ?> getChild(String name) {
        return children.stream().filter(child -> child.name.equals(name)).findFirst().orElse(null);
    }

    // Host-side: past the space, the first child usable by the source that reads a whole word.
    public ArgumentBuilder<S, ?> parse(StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (reader.getCursor() > 0) reader.skip();
        int start = reader.getCursor();
        CommandSyntaxException error = new CommandSyntaxException(new LiteralMessage("Unknown or incomplete command"));
        // Unlike Brigadier, which tries every matching child and keeps the best parse, this
        // returns the first child that fits and throws only the last error seen.
        for (ArgumentBuilder<S, ?> child : children) {
            if (!child.requirement.test(source)) continue;
            try {
                if (child.type != null) arguments.put(child.name, child.type.parse(reader));
                else if (reader.getRemaining().startsWith(child.name)) reader.setCursor(start + child.name.length());
                if (reader.getCursor() > start && (!reader.canRead() || reader.peek() == ' ')) return child;
            } catch (CommandSyntaxException e) {
                error = e;
            }
            reader.setCursor(start);
        }
        throw error;
    }
}
