/*
 * Client-only key handling for vein mode. The outer class listens on the MOD bus to create and
 * register the toggle key, which defaults to V. The nested class listens on the default Forge bus
 * and checks that key once per client tick, flipping the player's flag in VeinModeStatus and
 * logging the new state. The key must be registered before the tick handler can act, which the
 * null check guards.
 */
package de.caldevan.main.client;

import de.caldevan.main.VeinModeStatus;
import de.caldevan.main.Veinminer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = Veinminer.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VeinminerClient {

    // 1) Das KeyMapping nur im MOD-Bus registrieren
    public static KeyMapping VEINMODE_KEY;

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // "V" als Standard-Taste
        VEINMODE_KEY = new KeyMapping(
                "key.veinminer.toggle",
                GLFW.GLFW_KEY_V,
                "key.categories.veinminer"
        );
        // Until this runs, VEINMODE_KEY stays null and the tick handler ignores the key.
        event.register(VEINMODE_KEY);
    }

    // 2) Client-Ticks checken Tastendruck, in normaler CLIENT-Event-Bus (Forge-Bus)
    @Mod.EventBusSubscriber(modid = Veinminer.MODID, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Client ticks fire in both phases, so the handler filters to END to act only once per
            // tick.
            if (event.phase != TickEvent.Phase.END) return;

            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null) return;

            // "toggle"-Check, falls die Taste neu gedrückt wurde
            while (VEINMODE_KEY != null && VEINMODE_KEY.m_90859_()) {
                // The while loop drains every queued press, so two presses within one tick toggle
                // twice and leave the state unchanged.
                boolean newState = VeinModeStatus.toggle(mc.f_91074_);
                Veinminer.LOGGER.info(
                        "VeinMode für {} jetzt: {}",
                        mc.f_91074_.m_7755_().getString(),
                        newState
                );
            }
        }
    }
}
