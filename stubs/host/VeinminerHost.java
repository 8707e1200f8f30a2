// Stands in for Forge and Minecraft running the mod.
package host;

import de.caldevan.main.Veinminer;
import de.caldevan.main.client.VeinHudOverlay;
import de.caldevan.main.client.VeinminerClient;
import de.caldevan.main.event.VeinminerEvents;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class VeinminerHost {
    public static final Block ORE = new Block("iron_ore", true, "forge:ores", "minecraft:mineable/pickaxe");
    private static final Block STONE = new Block("stone", true, "minecraft:mineable/pickaxe");
    private static final Block LOG = new Block("oak_log", false, "minecraft:logs", "minecraft:mineable/axe");

    public static void main(String[] args) {
        ModList.get().mods.add(Veinminer.MODID);
        new Veinminer();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        VeinminerClient.onRegisterKeyMappings(new RegisterKeyMappingsEvent());
        Player player = Minecraft.m_91087_().f_91074_ = new Player();
        pressV();
        tick(TickEvent.Phase.END);
        render().forEach(System.out::println);
        Level level = world(false);
        player.mainHand = new ItemStack(new PickaxeItem());
        for (int x : new int[] {0, 5}) {
            System.out.println("Break at x=" + x + " canceled: " + breakBlock(level, x) + "; left: " + level.blocks);
        }
    }

    public static void pressV() {
        Minecraft.m_91087_().f_91066_.keyMappings.stream().filter(key -> key.key == GLFW.GLFW_KEY_V).forEach(key -> key.presses++);
    }

    public static void tick(TickEvent.Phase phase) {
        // Calls the handler directly; Forge would deliver this event through its bus at both ends
        // of every client tick.
        VeinminerClient.ClientEvents.onClientTick(new TickEvent.ClientTickEvent(phase));
    }

    public static List<GuiGraphics.Drawn> render() {
        GuiGraphics graphics = new GuiGraphics();
        VeinHudOverlay.onRenderGui(new RenderGuiEvent.Post(graphics));
        return graphics.drawn;
    }

    public static Level world(boolean clientSide) {
        Level level = new Level(clientSide);
        for (int y = 0; y < 3; y++) {
            level.blocks.put(new BlockPos(0, y, 0), new BlockState(ORE));
            level.blocks.put(new BlockPos(5, y, 0), new BlockState(LOG));
        }
        level.blocks.put(new BlockPos(1, 1, 0), new BlockState(ORE));
        level.blocks.put(new BlockPos(1, 0, 0), new BlockState(STONE));
        return level;
    }

    // Breaks the block at (x, 0, 0) the normal way unless the mod cancels it.
    public static boolean breakBlock(Level level, int x) {
        BlockPos pos = new BlockPos(x, 0, 0);
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), Minecraft.m_91087_().f_91074_);
        VeinminerEvents.onBlockBreak(event);
        if (!event.isCanceled()) level.m_46953_(pos, true, event.getPlayer());
        return event.isCanceled();
    }
}
