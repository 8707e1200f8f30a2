/*
 * Defines the client config: two HUD y-offsets, each kept in the range 0 to 300, under a "hud"
 * section. The static block builds them and SPEC in order, and the main mod class registers SPEC.
 */
package de.caldevan.main.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ClientConfig {
    public static ForgeConfigSpec.IntValue HUD_OFFSET_NORMAL;
    public static ForgeConfigSpec.IntValue HUD_OFFSET_JADE;

    public static ForgeConfigSpec SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Pushing the section puts both keys under "hud" until pop is called.
        builder.push("hud");

        // Defaults to 5 when Jade is absent and 30 when it is present.
        HUD_OFFSET_NORMAL = builder
                .comment("Y-offset for HUD when Jade is NOT installed")
                .defineInRange("hudOffsetNormal", 5, 0, 300);

        HUD_OFFSET_JADE = builder
                .comment("Y-offset for HUD when Jade is installed")
                .defineInRange("hudOffsetJade", 30, 0, 300);

        builder.pop();
        // SPEC is built only after both values are defined and the section is closed, so that it
        // contains both of them.
        SPEC = builder.build();
    }
}
