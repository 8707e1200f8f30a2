/*
 * Draws a centered two-part label, a white caption followed by a green status text, after each GUI
 * render. It does this only while the local player has vein mode on. The vertical position comes
 * from the client config and depends on whether the Jade mod is loaded.
 */
package de.caldevan.main.client;

import de.caldevan.main.VeinModeStatus;
import de.caldevan.main.Veinminer;
import de.caldevan.main.config.ClientConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Veinminer.MODID, value = Dist.CLIENT)
public class VeinHudOverlay {

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        // Skip drawing when there is no player reference or when the flag read from f_91066_ is
        // set.
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return;

        Player player = mc.f_91074_;
        if (!VeinModeStatus.isEnabled(player)) return;

        GuiGraphics guiGraphics = event.getGuiGraphics();
        int screenWidth = mc.m_91268_().m_85445_();

        Component labelComponent = Component.m_237115_("hud.veinminer.label");
        Component statusComponent = Component.m_237115_("hud.veinminer.enabled_state");
        String label = labelComponent.getString();
        String status = statusComponent.getString();

        int wLabel = mc.f_91062_.m_92895_(label);
        int wStatus = mc.f_91062_.m_92895_(status);
        int total = wLabel + wStatus;

        // The combined width is centered on the screen. For example, a width of 320 with a 60-wide
        // label and a 40-wide status gives x = (320 - 100) / 2 = 110, so the status starts at 170.
        int x = (screenWidth - total) / 2;
        int y;

        // A different configured offset is used when Jade is present, so that the text can be
        // moved clear of Jade's own overlay.
        if (ModList.get().isLoaded("jade")) {
            y = ClientConfig.HUD_OFFSET_JADE.get();
        } else {
            y = ClientConfig.HUD_OFFSET_NORMAL.get();
        }

        guiGraphics.m_280614_(mc.f_91062_, labelComponent, x, y, 0xFFFFFF, true);
        // The status is drawn directly after the label, starting at x + wLabel, so the two parts
        // read as one line.
        guiGraphics.m_280614_(mc.f_91062_, statusComponent, x + wLabel, y, 0x00FF00, true);
    }
}
