package io.github.jalravan.timeclock.common.entity;

import io.github.jalravan.timeclock.core.register.Registration;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_239;

// Flies like a wither skull and blows up like a creeper.
public class CreeperSkull extends class_1668 {

    public CreeperSkull(class_1299<? extends CreeperSkull> type, class_1937 level) {
        super(type, level);
    }

    public CreeperSkull(class_1937 level, class_1309 owner, double dx, double dy, double dz) {
        // For an owner that fires it; dx, dy, dz give the direction it is pushed along.
        super(Registration.CREEPER_SKULL.get(), owner, dx, dy, dz, level);
    }

    // Not on fire, unlike a fireball.
    @Override
    protected boolean method_7468() {
        return false;
    }

    // Power 3 is a creeper's blast; the mob source type obeys the mobGriefing rule.
    @Override
    protected void method_7488(class_239 hit) {
        // Super first; the blast and the removal happen only on the server, and the removal makes
        // the skull explode once.
        super.method_7488(hit);
        class_1937 level = this.method_37908();
        if (!level.field_9236) {
            level.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 3.0F, class_1937.class_7867.field_40890);
            this.method_31472();
        }
    }
}
