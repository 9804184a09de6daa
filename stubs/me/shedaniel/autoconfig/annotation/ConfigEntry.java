// Stand-in for AutoConfig's @ConfigEntry hints.
package me.shedaniel.autoconfig.annotation;

/**
 * Unlike AutoConfig's, these hints are not kept at runtime.
 */
public @interface ConfigEntry {
    @interface Category {
        String value();
    }

    @interface BoundedDiscrete {
        long min();

        long max();
    }

    @interface ColorPicker {
        boolean allowAlpha() default false;
    }

    @interface Gui {
        @interface CollapsibleObject {
        }

        @interface Tooltip {
        }

        @interface TransitiveObject {
        }
    }
}
