// Stand-in for Brigadier's LiteralMessage: plain text.
package com.mojang.brigadier;

public record LiteralMessage(String getString) implements Message {
}
