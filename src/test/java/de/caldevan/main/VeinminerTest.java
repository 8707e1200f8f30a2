/*
 * Runs the mod against stubbed Minecraft and Forge through the host helpers: building it registers
 * the client config, V toggles vein mode on the END tick, the HUD shows the state, and a break
 * event is either cancelled and mined as a vein or left to break normally. The client and the mod
 * list are shared singletons, so reset puts the mod list and HUD flag back and installs a fresh
 * player before each test.
 */
package de.caldevan.main;

import static host.VeinminerHost.*;
import static org.junit.Assert.*;

import de.caldevan.main.client.VeinminerClient;
import de.caldevan.main.config.ClientConfig;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.Before;
import org.junit.Test;

public class VeinminerTest {
    private final Minecraft mc = Minecraft.m_91087_();
    private Player player;

    @Before
    public void reset() {
        // Only this mod is loaded, so Jade is absent until a test adds it, and Component looks up
        // text in this mod's lang file.
        ModList.get().mods.clear();
        ModList.get().mods.add(Veinminer.MODID);
        mc.f_91066_.f_92062_ = false;
        mc.f_91074_ = player = new Player();
    }

    @Test
    public void loadingRegistersClientConfig() {
        new Veinminer();
        assertSame(ClientConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
        assertEquals(5, (int) ClientConfig.HUD_OFFSET_NORMAL.get());
        assertEquals(30, (int) ClientConfig.HUD_OFFSET_JADE.get());
    }

    @Test
    public void pressOfVTogglesVeinModeAtEndOfTick() {
        VeinminerClient.onRegisterKeyMappings(new RegisterKeyMappingsEvent());
        pressV();
        tick(TickEvent.Phase.END);
        assertTrue(VeinModeStatus.isEnabled(player));
        pressV();
        // A START tick leaves the press queued; only END consumes it.
        tick(TickEvent.Phase.START);
        assertTrue(VeinModeStatus.isEnabled(player));
        tick(TickEvent.Phase.END);
        assertFalse(VeinModeStatus.isEnabled(player));
    }

    @Test
    public void hudDrawsStateCentredAtOffsetOnlyWhileOnAndShown() {
        assertTrue(render().isEmpty());
        VeinModeStatus.set(player, true);
        mc.f_91066_.f_92062_ = true;
        assertTrue(render().isEmpty());
        mc.f_91066_.f_92062_ = false;
        // The label is 11 characters and On is 2, at 6 px each, so the text is 78 wide: x = (427 -
        // 78) / 2 = 174, On starts at 174 + 66 = 240, and y is the normal offset 5.
        assertEquals(List.of(new GuiGraphics.Drawn("VeinMiner: ", 174, 5, 0xFFFFFF),
                new GuiGraphics.Drawn("On", 240, 5, 0x00FF00)), render());
        ModList.get().mods.add("jade");
        assertEquals(30, render().get(1).y());
    }

    @Test
    public void breakingWithRightToolMinesUpTo64ConnectedBlocks() {
        Level level = world(false);
        level.blocks.put(new BlockPos(1, 2, 1), new BlockState(ORE));
        hold(new PickaxeItem());
        // The ore at (0,0,0) reaches (0,1,0), (0,2,0) and east to (1,1,0), so 9 - 4 = 5 blocks are
        // left; (1,2,1) touches them only at edges, and the stone is another block.
        assertTrue(breakBlock(level, 0));
        assertEquals(5, level.blocks.size());
        assertTrue(level.blocks.containsKey(new BlockPos(1, 2, 1)));
        hold(new AxeItem());
        assertTrue(breakBlock(level, 5));
        assertEquals(2, level.blocks.size());
        for (int x = 10; x < 80; x++) level.blocks.put(new BlockPos(x, 0, 0), new BlockState(ORE));
        hold(new PickaxeItem());
        // 72 blocks, 70 of them a row of ore: mining 64 leaves 6 ores plus the 2 others.
        breakBlock(level, 10);
        assertEquals(8, level.blocks.size());
    }

    @Test
    public void breakIsLeftAloneOtherwise() {
        hold(new PickaxeItem());
        assertLeftAlone(false, 5);
        // A client-side level is left alone even with the right tool.
        assertLeftAlone(true, 0);
        player.creative = true;
        // Creative, holding an item with no mineable tag.
        hold(new Item(null));
        assertLeftAlone(false, 0);
        hold(new PickaxeItem());
        VeinModeStatus.set(player, false);
        assertLeftAlone(false, 0);
    }

    private void hold(Item item) {
        player.mainHand = new ItemStack(item);
        VeinModeStatus.set(player, true);
    }

    // Of the eight blocks, only the one is broken, the normal way.
    private void assertLeftAlone(boolean clientSide, int x) {
        Level level = world(clientSide);
        assertFalse(breakBlock(level, x));
        assertEquals(7, level.blocks.size());
    }
}
