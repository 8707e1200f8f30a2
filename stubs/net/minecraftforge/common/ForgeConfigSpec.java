// Stand-in for Forge's ForgeConfigSpec: values keep their defaults.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public record IntValue(int value) {
        public Integer get() { return value; }
    }

    public static class Builder {
        public Builder push(String section) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Min and max are ignored; Forge validates stored values against them.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
