// Stand-in for Architectury's @ExpectPlatform (the body runs as written).
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
}
