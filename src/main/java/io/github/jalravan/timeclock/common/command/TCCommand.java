/*
 * Builds the /timeclock command tree for sources with permission level 2. It covers whitelist add,
 * remove by entity or by UUID, list, and time box add and clear, all acting on the time data of
 * the source's level. Every branch that changes data ends in done, which syncs the data, sends
 * feedback and returns a count as the command result. list only reads the data, so it skips the
 * sync.
 */
package io.github.jalravan.timeclock.common.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.data.timebox.TimeBox;

import java.util.Collection;
import java.util.UUID;
import java.util.function.BiConsumer;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_5242;

/**
 * /timeclock for operators: the whitelist and the time boxes of the source's level. Every change is synced to the
 * level's players.
 */
public class TCCommand {
    /**
     * The error raised when removing something that is not whitelisted; its message receives
     * either the entity's name or the UUID text.
     */
    private static final DynamicCommandExceptionType NOT_LISTED = new DynamicCommandExceptionType(name -> class_2561.method_43469("commands.timeclock.whitelist.not_listed", name));

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247(TimeClock.MOD_ID).requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("whitelist")
                        .then(class_2170.method_9247("add").then(class_2170.method_9244("targets", class_2186.method_9306())
                                .executes(ctx -> forEntities(ctx, "add", TimeData::addToWhitelist))))
                        .then(class_2170.method_9247("remove")
                                .then(class_2170.method_9247("uuid").then(class_2170.method_9244("uuid", class_5242.method_27643())
                                        .executes(TCCommand::removeUuid)))
                                .then(class_2170.method_9244("targets", class_2186.method_9306())
                                        .executes(TCCommand::removeEntities)))
                        .then(class_2170.method_9247("list").executes(TCCommand::list)))
                .then(class_2170.method_9247("timebox")
                        .then(class_2170.method_9247("add").then(class_2170.method_9244("from", class_2262.method_9698())
                                .then(class_2170.method_9244("to", class_2262.method_9698())
                                        .then(class_2170.method_9244("ticks", IntegerArgumentType.integer(1))
                                                .executes(TCCommand::addTimeBox)))))
                        .then(class_2170.method_9247("clear").executes(ctx -> {
                            // The count is taken before clear, so the message and the result
                            // report how many boxes were removed. An empty manager reports 0.
                            TimeData data = data(ctx);
                            int count = data.getTimeBoxManager().getTimeBoxes().size();
                            data.getTimeBoxManager().clear();
                            return done(ctx, data, class_2561.method_43469("commands.timeclock.timebox.clear", count), count);
                        }))));
    }

    private static TimeData data(CommandContext<class_2168> ctx) {
        // A level without time data makes orElseThrow throw NoSuchElementException instead of a
        // command syntax error.
        return TimeData.get(ctx.getSource().method_9225()).orElseThrow();
    }

    private static int done(CommandContext<class_2168> ctx, TimeData data, class_2561 message, int result) {
        // Syncs the changed data to the level's players, then sends the message; the true flag
        // also passes it on to other operators.
        data.sync(data.getLevel());
        ctx.getSource().method_9226(() -> message, true);
        return result;
    }

    private static int forEntities(CommandContext<class_2168> ctx, String action, BiConsumer<TimeData, class_1297> change) throws CommandSyntaxException {
        TimeData data = data(ctx);
        // Targets come from the entity selector. The reported count is the number of selected
        // entities, whatever each change actually did.
        Collection<? extends class_1297> targets = class_2186.method_9317(ctx, "targets");
        targets.forEach(entity -> change.accept(data, entity));
        return done(ctx, data, class_2561.method_43469("commands.timeclock.whitelist." + action, targets.size()), targets.size());
    }

    private static int removeEntities(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        TimeData data = data(ctx);
        // Every target is checked before any is removed, so a single unlisted entity fails the
        // whole command and leaves the whitelist and the players' copies unchanged.
        for (class_1297 entity : class_2186.method_9317(ctx, "targets")) {
            // Removal by entity only matches while the stored name is unchanged; the UUID form removes any name.
            if (!data.getWhitelist().containsKey(entity.method_5667())) throw NOT_LISTED.create(entity.method_5476().getString());
        }
        return forEntities(ctx, "remove", TimeData::removeFromWhitelist);
    }

    private static int removeUuid(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        TimeData data = data(ctx);
        UUID uuid = class_5242.method_27645(ctx, "uuid");
        // An unlisted UUID fails with NOT_LISTED before anything changes or is synced.
        if (!data.isInWhiteList(uuid)) throw NOT_LISTED.create(uuid.toString());
        data.removeFromWhitelist(uuid);
        return done(ctx, data, class_2561.method_43469("commands.timeclock.whitelist.remove", 1), 1);
    }

    private static int list(CommandContext<class_2168> ctx) {
        TimeData data = data(ctx);
        // Only the stored names are shown, joined by commas. An empty whitelist sends an empty
        // message and returns 0.
        ctx.getSource().method_9226(() -> class_2561.method_43470(String.join(", ", data.getWhitelist().values())), false);
        return data.getWhitelist().size();
    }

    private static int addTimeBox(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        TimeData data = data(ctx);
        class_2338 from = class_2262.method_48299(ctx, "from");
        class_2338 to = class_2262.method_48299(ctx, "to");
        // Both corner blocks are inside the box.
        class_238 box = new class_238(Math.min(from.method_10263(), to.method_10263()), Math.min(from.method_10264(), to.method_10264()), Math.min(from.method_10260(), to.method_10260()),
                Math.max(from.method_10263(), to.method_10263()) + 1, Math.max(from.method_10264(), to.method_10264()) + 1, Math.max(from.method_10260(), to.method_10260()) + 1);
        // The argument type rejects values below 1, so a new box always starts active.
        int ticks = IntegerArgumentType.getInteger(ctx, "ticks");
        data.getTimeBoxManager().addTimeBox(new TimeBox(box, ticks));
        return done(ctx, data, class_2561.method_43469("commands.timeclock.timebox.add", ticks), 1);
    }
}
