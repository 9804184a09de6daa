/*
 * Implements a launcher item that fires whatever supported stack the player carries. getProjectile
 * finds a held or inventory stack, and createNextProjectileItem records it under the
 * "nextProjectile" key of the launcher's tag. On use, shootProjectile reads that record back,
 * builds a matching entity through createProjectile, uses up one item, and then records the next
 * candidate. The inventory tick keeps the record in step with the inventory, and the two tooltip
 * methods show either a hint line or every registry entry accepted by getAllSupportedProjectiles.
 * canBeShot, together with the server config blacklist, decides which non-arrow stacks become
 * WeaponProjectile entities.
 */
package io.github.jalravan.timeclock.common.item;

import io.github.jalravan.timeclock.common.entity.CreeperSkull;
import io.github.jalravan.timeclock.common.entity.WeaponProjectile;
import io.github.jalravan.timeclock.common.item.tooltip.ShootableItemStackTooltip;
import io.github.jalravan.timeclock.core.config.TCConfig;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1668;
import net.minecraft.class_1670;
import net.minecraft.class_1671;
import net.minecraft.class_1674;
import net.minecraft.class_1676;
import net.minecraft.class_1677;
import net.minecraft.class_1681;
import net.minecraft.class_1683;
import net.minecraft.class_1684;
import net.minecraft.class_1685;
import net.minecraft.class_1686;
import net.minecraft.class_1687;
import net.minecraft.class_1744;
import net.minecraft.class_1766;
import net.minecraft.class_1767;
import net.minecraft.class_1771;
import net.minecraft.class_1776;
import net.minecraft.class_1778;
import net.minecraft.class_1779;
import net.minecraft.class_1781;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1803;
import net.minecraft.class_1811;
import net.minecraft.class_1819;
import net.minecraft.class_1820;
import net.minecraft.class_1828;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3857;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4537;
import net.minecraft.class_5632;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.include.com.google.common.collect.Lists;

@SuppressWarnings("deprecation")
public class CommonArrowItem extends class_1792 {

    /**
     * Passes the properties through method_7889(1) before the superclass sees them, so every
     * instance is built with that setting.
     */
    public CommonArrowItem(class_1792.class_1793 properties) {
        super(properties.method_7889(1));
    }

    /**
     * Stacks for the projectile tooltip, built from the registry in method_32346 and reused until
     * it is null or the predicate changes.
     */
    private List<class_1799> cachedProjectiles = null;
    /**
     * Predicate that produced cachedProjectiles, compared by reference (!=) rather than equals.
     */
    private Predicate<class_1799> lastPredicate = null;

    /**
     * With no "nextProjectile" record it falls back to a fresh default stack of
     * class_1802.field_8107. Both paths use Optional.of, so the result is never empty and callers'
     * ifPresent branches always run.
     */
    public Optional<class_1799> getNextProjectile(class_1799 stack) {
        class_2487 tag = stack.method_7948();
        if (!tag.method_10545("nextProjectile")) {
            return Optional.of(class_1802.field_8107.method_7854());
        }
        class_2487 projectileTag = tag.method_10562("nextProjectile");
        class_1799 nextProjectile = class_1799.method_7915(projectileTag);
        return Optional.of(nextProjectile);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltips, class_1836 isAdvanced) {
        super.method_7851(stack, level, tooltips, isAdvanced);
        // The hint line appears only while class_437.method_25442() is false; when it is true,
        // method_32346 returns the projectile tooltip instead, so the two never show together.
        if (!class_437.method_25442()) {
            tooltips.add(class_2561.method_43471("tooltip.timeclock.arrow.shift"));
        }
    }

    @NotNull
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 user, class_1268 hand) {
        // Spawning happens only when level.method_8608() is false, but both sides return
        // method_22427 wrapping the stack in that hand.
        if (!level.method_8608()) this.shootProjectile(user.method_5998(hand), level, user);
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    @NotNull
    public Optional<class_5632> method_32346(@NotNull class_1799 stack) {
        if (class_437.method_25442()) {
            Predicate<class_1799> predicate = getAllSupportedProjectiles();
            if (cachedProjectiles == null || predicate != lastPredicate) {
                // Every registry entry is wrapped in a new stack and kept if the predicate accepts
                // it; this scans the whole registry, which is why the result is cached.
                cachedProjectiles = class_7923.field_41178.method_10220().map(class_1799::new).filter(predicate).collect(Collectors.toList());
                lastPredicate = predicate;
            }
            // Passes the candidate list together with the currently recorded next projectile.
            return Optional.of(new ShootableItemStackTooltip(cachedProjectiles, this.getNextProjectile(stack)));
        }
        return super.method_32346(stack);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int itemSlot, boolean isSelected) {
        // Only players are handled; for any other holder the record is left untouched.
        if (entity instanceof class_1657 player) {
            this.getNextProjectile(stack).ifPresent(projectileItem -> {
                class_1799 currentProjectile = this.getProjectile(player);
                // The record is refreshed whenever the found stack differs by equals from the
                // decoded record; tick=true lets createNextProjectileItem keep an existing rocket
                // record instead of overwriting it.
                if (!currentProjectile.equals(projectileItem)) {
                    this.createNextProjectileItem(stack, player, true);
                }
            });
        }
    }

    /**
     * Rebuilds the "nextProjectile" record from getProjectile. A rocket (class_1781) whose
     * "Fireworks" data is present on both the found stack and the current record gets special
     * handling; every other stack is written as found.
     */
    public void createNextProjectileItem(class_1799 stack, class_1657 player, boolean tick) {
        class_1799 projectileItem = this.getProjectile(player);
        class_2487 tag = stack.method_7948();
        // getNextProjectile is never empty, so in practice only the class_1781 check decides this
        // branch.
        if (this.getNextProjectile(stack).isPresent() && projectileItem.method_7909() instanceof class_1781) {
            class_2487 fireworks = projectileItem.method_7941("Fireworks");
            class_2487 nextFireworks = this.getNextProjectile(stack).get().method_7941("Fireworks");
            if (fireworks != null && nextFireworks != null) {
                class_2499 explosions = fireworks.method_10554("Explosions", 10);
                class_2499 nextExplosions = nextFireworks.method_10554("Explosions", 10);
                // When neither rocket has explosions, a copy of the found rocket gets a random
                // colour, shape and flight value; the copy is what gets recorded, and the player's
                // own stack is left as it is.
                if (explosions.isEmpty() && nextExplosions.isEmpty()) {
                    class_5819 randomsource = player.method_6051();
                    class_1767 dyecolor = class_156.method_27173(class_1767.values(), randomsource);
                    // flightLevel is the value of method_43048(3) and is stored as the rocket's
                    // "Flight" byte.
                    int flightLevel = randomsource.method_43048(3);
                    projectileItem = this.getRandomFireworkRocket(projectileItem.method_7972(), dyecolor, randomsource, flightLevel);
                    tag.method_10566("nextProjectile", projectileItem.method_7953(new class_2487()));
                } else {
                    // If either rocket already has explosions, a tick call keeps the stored
                    // record. A shot (tick=false) falls through and records the found rocket
                    // unchanged.
                    if (tick) return;
                }
            }
        }
        // Also runs after the random branch, which writes the same randomized copy a second time.
        tag.method_10566("nextProjectile", projectileItem.method_7953(new class_2487()));
    }

    public void shootProjectile(class_1799 stack, class_1937 level, class_1657 player) {
        // Set either by the player's field_7477 ability flag or by a positive
        // class_1893.field_9125 enchantment level on the launcher.
        boolean infinite = player.method_31549().field_7477 || class_1890.method_8225(class_1893.field_9125, stack) > 0;
        this.getNextProjectile(stack).ifPresent(projectileItem -> {
            class_5819 random = player.method_6051();

            // An empty record without infinite skips the shot; with infinite it is replaced by a
            // default field_8107 stack below.
            if (projectileItem.method_7960() && !infinite) return;

            if (projectileItem.method_7960()) {
                projectileItem = new class_1799(class_1802.field_8107);
            }

            // The entity is only created and added when level.field_9236 is false.
            if (!level.field_9236) {
                class_1676 projectile = this.createProjectile(level, player, stack, projectileItem, random, infinite);
                level.method_8649(projectile);
            }

            // Decrements the live stack that getProjectile returns, not the decoded record, and
            // removes it from the inventory once it reaches zero.
            if (!infinite && !player.method_31549().field_7477) {
                class_1799 projectile = this.getProjectile(player);
                projectile.method_7934(1);
                if (projectile.method_7960()) {
                    player.method_31548().method_7378(projectile);
                }
            }
            // Counts a use of this item in the player's statistics even when no entity was
            // spawned.
            player.method_7259(class_3468.field_15372.method_14956(this));
        });
        // Runs after the lambda, including its early return, so every shot attempt re-records the
        // next candidate from the current inventory.
        this.createNextProjectileItem(stack, player, false);
    }

    private class_1676 createProjectile(class_1937 level, class_1657 player, class_1799 stack, class_1799 projectile, class_5819 random, boolean infinite) {
        if (projectile.method_7909() instanceof class_1778) {
            // Two separate random draws, compared with 0.05 and 0.01, give the explosion and
            // dragon flags; createFireBall lets the explosion flag win when both are set.
            return this.createFireBall(level, player, random.method_43057() < 0.05F, random.method_43057() < 0.01F);
        } else if (!projectile.method_31574(class_1802.field_8791) && !projectile.method_31574(class_1802.field_8681)) {
            if (projectile.method_7909() instanceof class_1781) {
                return this.createFireworkRocket(level, player, projectile);
            } else if (projectile.method_7909() instanceof class_1835) {
                return this.createTrident(level, player, projectile);
            } else if (!(projectile.method_7909() instanceof class_1779) && !(projectile.method_7909() instanceof class_1771) && !(projectile.method_7909() instanceof class_4537) && !projectile.method_31574(class_1802.field_8634)) {
                // canBeShot is tried first; the arrow path below is reached only by stacks it
                // rejects, such as blacklisted ids.
                if (canBeShot(projectile)) {
                    return this.createWeaponProjectile(level, player, projectile);
                }
                // Uses the stack's own class_1744 item to build the arrow when it is one,
                // otherwise the field_8107 item.
                class_1744 arrowitem = (class_1744) (projectile.method_7909() instanceof class_1744 ? projectile.method_7909() : class_1802.field_8107);
                class_1665 abstractarrow = arrowitem.method_7702(level, projectile, player);
                abstractarrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 3.0F, 1.0F);
                abstractarrow.method_7439(true);

                int damageLevel = class_1890.method_8225(class_1893.field_9103, stack);

                if (damageLevel > 0) {
                    // Damage grows by 0.5 per level plus 0.5. For example, level 3 adds 3 × 0.5 +
                    // 0.5 = 2.0 to the arrow's current value from method_7448().
                    abstractarrow.method_7438(abstractarrow.method_7448() + damageLevel * 0.5D + 0.5D);
                }
                int knockbackLevel = class_1890.method_8225(class_1893.field_9116, stack);
                if (knockbackLevel > 0) {
                    abstractarrow.method_7449(knockbackLevel);
                }
                if (class_1890.method_8225(class_1893.field_9126, stack) > 0) {
                    abstractarrow.method_5639(100);
                }
                // By Java precedence this reads infinite || (field_7477 && (field_8236 ||
                // field_8087)), so infinite alone sets field_7594.
                if (infinite || player.method_31549().field_7477 && (projectile.method_31574(class_1802.field_8236) || projectile.method_31574(class_1802.field_8087))) {
                    abstractarrow.field_7572 = class_1665.class_1666.field_7594;
                }
                if (!infinite && !player.method_31549().field_7477) {
                    projectile.method_7934(1);
                    if (projectile.method_7960()) {
                        player.method_31548().method_7378(projectile);
                    }
                }

                // For a draw r, pitch = 1 / (0.4r + 1.2) + 0.5; r = 0 gives about 1.33 and r = 1
                // gives 1.125.
                level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (level.method_8409().method_43057() * 0.4F + 1.2F) + 0.5F);
                return abstractarrow;
            }
            // Reached by class_1779, class_1771 and class_4537 items and by field_8634.
            return this.createThrownItem(level, player, projectile);
        }
        return this.createSkull(level, player, projectile, random.method_43057() < 0.05F);
    }

    private class_1671 createFireworkRocket(class_1937 level, class_1657 user, class_1799 stack) {
        class_243 upVector = user.method_18864(1.0F);
        // An angle of 0 makes this the identity rotation, so the rocket's direction equals the
        // view vector.
        Quaternionf quaternionf = new Quaternionf().setAngleAxis(0, upVector.field_1352, upVector.field_1351, upVector.field_1350);
        class_243 viewVector = user.method_5828(1.0F);
        Vector3f vector3f = viewVector.method_46409().rotate(quaternionf);
        // Spawns just below the user's method_23320 height and is launched along that direction
        // with 1.6F and 1.0F.
        class_1671 fireworkRocket = new class_1671(level, stack, user, user.method_23317(), user.method_23320() - 0.15F, user.method_23321(), true);
        fireworkRocket.method_7485(vector3f.x(), vector3f.y(), vector3f.z(), 1.6F, 1.0F);
        return fireworkRocket;
    }

    private class_1668 createSkull(class_1937 level, class_1657 user, class_1799 stack, boolean invulnerable) {
        // Plays world event 1024 at the user's block position before the skull is built.
        level.method_8444(null, 1024, user.method_24515(), 0);
        class_243 eyePos = user.method_5836(1.0F);
        class_243 viewVector = user.method_5828(1.0F).method_1021(24.0);
        class_243 targetPos = eyePos.method_1019(viewVector);
        // Casts a ray up to 24 units from the eyes along the view; the hit block's position
        // becomes the aim point.
        class_3965 hitResult = level.method_17742(new class_3959(eyePos, targetPos, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, user));
        class_2338 blockPos = hitResult.method_17777();
        // Direction from the user to the hit block, aimed one block lower on y. For example, a
        // user at (0, 64, 0) hitting (10, 64, 0) gives (10, -1, 0).
        double dx = blockPos.method_10263() - user.method_23317();
        double dy = blockPos.method_10264() - user.method_23318() - 1;
        double dz = blockPos.method_10260() - user.method_23321();
        class_1668 skull = null;
        if (stack.method_31574(class_1802.field_8791)) {
            skull = new class_1687(level, user, dx, dy, dz);
            class_1687 witherskull = (class_1687) skull;
            witherskull.method_7432(user);
            // Only wither-style skulls (class_1687) can get the invulnerable flag; the
            // CreeperSkull branch ignores it.
            if (invulnerable) {
                witherskull.method_7502(true);
            }
        } else if (stack.method_31574(class_1802.field_8681)) {
            skull = new CreeperSkull(level, user, dx, dy, dz);
            skull.method_7432(user);
        }
        // The skull starts one block above the user's feet, whichever type was built.
        skull.method_23327(user.method_23317(), user.method_23318() + 1D, user.method_23321());
        return skull;
    }

    private class_1668 createFireBall(class_1937 level, class_1657 user, boolean explosion, boolean dragon) {
        class_243 eyePos = user.method_5836(1.0F);
        class_243 vec3 = user.method_5828(1.0F);
        class_243 viewVector = vec3.method_1021(24D);
        class_243 targetPos = eyePos.method_1019(viewVector);
        class_3965 hitResult = level.method_17742(new class_3959(eyePos, targetPos, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, user));
        class_2338 blockPos = hitResult.method_17777();
        double x = blockPos.method_10263();
        double y = blockPos.method_10264();
        double z = blockPos.method_10260();
        double dx = x - user.method_23317();
        // Aims relative to the user's mid-height, using method_23323(0.5), instead of foot level.
        double dy = y - user.method_23323(0.5);
        double dz = z - user.method_23321();
        class_1668 fireball;
        // Neither flag gives a class_1677 at the user's position with event 1018 and data 0.
        if (!explosion && !dragon) {
            fireball = new class_1677(level, user, dx, dy, dz);
            fireball.method_5814(user.method_23317(), user.method_23323(0.5) + 0.5F, user.method_23321());
            level.method_8444(null, 1018, user.method_24515(), 0);
        } else {
            int eventId = explosion ? 1016 : 1018;
            // The explosion flag picks class_1674 with power argument 1 and event 1016; otherwise
            // class_1670 with event 1018. Both are moved four view-vector lengths forward
            // horizontally and use event data 1.
            fireball = explosion ? new class_1674(level, user, dx, dy, dz, 1) : new class_1670(level, user, dx, dy, dz);
            fireball.method_5814(user.method_23317() + vec3.field_1352 * 4.0D, user.method_23323(0.5) + 0.5D, fireball.method_23321() + vec3.field_1350 * 4.0D);
            level.method_8444(null, eventId, user.method_24515(), 1);
        }
        return fireball;
    }

    /**
     * The four checks are independent ifs, so a later match replaces an earlier entity; if no
     * check matches, null is returned.
     */
    private class_3857 createThrownItem(class_1937 level, class_1657 user, class_1799 stack) {
        class_3857 thrownItem = null;
        if (stack.method_7909() instanceof class_4537) {
            thrownItem = new class_1686(level, user);
            thrownItem.method_16940(stack);
            // Thrown with a -20 pitch offset and speed 0.5; a sound plays only for the class_1828
            // and class_1803 subtypes.
            thrownItem.method_24919(user, user.method_36455(), user.method_36454(), -20.0F, 0.5F, 1.0F);
            if (stack.method_7909() instanceof class_1828) {
                level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14910, class_3419.field_15248, 0.5F, 0.4F / (level.method_8409().method_43057() * 0.4F + 0.8F));
            } else if (stack.method_7909() instanceof class_1803) {
                level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14767, class_3419.field_15254, 0.5F, 0.4F / (level.method_8409().method_43057() * 0.4F + 0.8F));
            }
        }
        if (stack.method_7909() instanceof class_1771) {
            thrownItem = new class_1681(level, user);
            thrownItem.method_16940(stack);
            thrownItem.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15012, class_3419.field_15248, 0.5F, 0.4F / (level.method_8409().method_43057() * 0.4F + 0.8F));
        }
        if (stack.method_7909() instanceof class_1779) {
            thrownItem = new class_1683(level, user);
            thrownItem.method_16940(stack);
            thrownItem.method_24919(user, user.method_36455(), user.method_36454(), -20.0F, 0.7F, 1.0F);
            level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14637, class_3419.field_15254, 0.5F, 0.4F / (level.method_8409().method_43057() * 0.4F + 0.8F));
        }
        if (stack.method_7909() instanceof class_1776) {
            thrownItem = new class_1684(level, user);
            thrownItem.method_16940(stack);
            thrownItem.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14757, class_3419.field_15254, 0.5F, 0.4F / (level.method_8409().method_43057() * 0.4F + 0.8F));
        }
        return thrownItem;
    }

    private class_1685 createTrident(class_1937 level, class_1657 user, class_1799 stack) {
        class_1685 throwntrident = new class_1685(level, user, stack);
        throwntrident.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.5F, 1.0F);

        // With the field_7477 flag the trident gets the field_7594 pickup state, matching the
        // arrow branch.
        if (user.method_31549().field_7477) {
            throwntrident.field_7572 = class_1665.class_1666.field_7594;
        }
        level.method_43129(null, throwntrident, class_3417.field_15001, class_3419.field_15248, 1.0F, 1.0F);
        return throwntrident;
    }

    private class_1799 getRandomFireworkRocket(class_1799 itemstack, class_1767 dyeColor, class_5819 randomsource, int flight) {
        // rocket is only a scratch stack whose "Explosion" compound is built and then copied into
        // the list; the returned stack is the itemstack argument.
        class_1799 rocket = new class_1799(class_1802.field_8450);
        class_2487 explosion = rocket.method_7911("Explosion");
        List<Integer> list = Lists.newArrayList();
        list.add(dyeColor.method_7790());
        class_1781.class_1782 shape = class_156.method_27173(class_1781.class_1782.values(), randomsource);
        explosion.method_10572("Colors", list);
        explosion.method_10567("Type", (byte) shape.method_7816());
        // Flicker and Trail are each an independent random boolean.
        explosion.method_10556("Flicker", randomsource.method_43056());
        explosion.method_10556("Trail", randomsource.method_43056());
        class_2487 fireworks = itemstack.method_7911("Fireworks");
        class_2499 explosions = new class_2499();
        class_2487 storedExplosion = rocket.method_7941("Explosion");
        if (storedExplosion != null) {
            explosions.add(storedExplosion);
        }
        fireworks.method_10567("Flight", (byte) flight);
        if (!explosions.isEmpty()) {
            // Explosions is written only when the scratch compound was found, so the list is never
            // stored empty.
            fireworks.method_10566("Explosions", explosions);
        }
        return itemstack;
    }

    private WeaponProjectile createWeaponProjectile(class_1937 level, class_1657 user, class_1799 weapon) {
        // The entity receives a copy, so later changes to the player's stack do not affect it.
        WeaponProjectile projectileEntity = new WeaponProjectile(level, user, weapon.method_7972());
        projectileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 3.0F, 1.0F);
        projectileEntity.method_7432(user);
        level.method_8396(null, user.method_24515(), class_3417.field_14600, class_3419.field_15254, 1.0F, 1.0F / (user.method_6051().method_43057() * 0.4F + 1.2F) + 0.5F);
        return projectileEntity;
    }

    private boolean canBeShot(class_1799 stack) {
        // Null and empty stacks are rejected before any registry lookup.
        if (stack == null || stack.method_7960())
            return false;
        class_1792 item = stack.method_7909();
        // The blacklist compares registry id strings and wins over every type check below.
        if (TCConfig.server().arrow.blacklist.contains(class_7923.field_41178.method_10221(item).toString()))
            return false;
        if (item instanceof class_1829
                || item instanceof class_1766
                || item instanceof class_1819
                || item instanceof class_1820
                || item instanceof class_1787)
            return true;
        if (item instanceof class_1811
                || item instanceof class_1778
                || item instanceof class_1835
                || item instanceof class_1779
                || item instanceof class_1771
                || item instanceof class_4537)
            return true;
        // Outside the listed types, only these three specific items qualify.
        return stack.method_31574(class_1802.field_8791) || stack.method_31574(class_1802.field_8681) || stack.method_31574(class_1802.field_8634);
    }

    public Predicate<class_1799> getAllSupportedProjectiles() {
        // Accepts anything matching class_1811.field_18282 or canBeShot. Each call builds a new
        // predicate object.
        return class_1811.field_18282.or(this::canBeShot);
    }

    public static class_1799 getHeldProjectile(class_1657 player, Predicate<class_1799> pAmmoPredicate) {
        // Checks the field_5810 hand before field_5808 and returns the live stack, so shrinking it
        // changes the player's inventory.
        if (pAmmoPredicate.test(player.method_5998(class_1268.field_5810))) {
            return player.method_5998(class_1268.field_5810);
        } else {
            return pAmmoPredicate.test(player.method_5998(class_1268.field_5808))
                    ? player.method_5998(class_1268.field_5808) : class_1799.field_8037;
        }
    }

    public class_1799 getProjectile(class_1657 player) {
        Predicate<class_1799> predicate = this.getAllSupportedProjectiles();
        class_1799 itemstack = getHeldProjectile(player, predicate);
        if (!itemstack.method_7960()) {
            return itemstack;
        }

        // Scans slots in index order and returns the first accepted stack.
        for (int i = 0; i < player.method_31548().method_5439(); ++i) {
            class_1799 slotStack = player.method_31548().method_5438(i);
            if (predicate.test(slotStack)) {
                return slotStack;
            }
        }
        // With nothing found, only the field_7477 flag yields a default arrow stack; otherwise the
        // empty stack field_8037 is returned.
        return player.method_31549().field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }
}
