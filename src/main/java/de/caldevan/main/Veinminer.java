/*
 * Mod entry point, created by Forge through the @Mod annotation. Its constructor hooks a setup
 * listener onto the mod event bus and registers the client config spec. It also holds the mod id,
 * the shared logger and a switch that the break handler reads. The event classes carry their own
 * annotations, so they are not registered here.
 */
package de.caldevan.main;

import com.mojang.logging.LogUtils;

import de.caldevan.main.config.ClientConfig;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Veinminer.MODID)
public class Veinminer {
    public static final String MODID = "veinminer";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * When true, the break handler starts vein mining on a log only if the held item is an
     * AxeItem.
     */
    public static final boolean LOGS_REQUIRE_AXE = true;

    public Veinminer() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        // Registers ClientConfig.SPEC as the CLIENT config, which backs the HUD offset values.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfig.SPEC);

        LOGGER.info("VeinMiner Mod-Konstruktor ausgeführt!");
    }

    /**
     * Only logs a message; it does no other setup.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("VeinMiner commonSetup – Mod ist erfolgreich geladen.");
    }
}
