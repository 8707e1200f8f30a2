package de.caldevan.main.event;

import de.caldevan.main.VeinModeStatus;
import de.caldevan.main.Veinminer;
import de.caldevan.main.logic.VeinminerLogic;
import de.caldevan.main.logic.VeinminerTargets;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Veinminer.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VeinminerEvents {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Level level = (Level) event.getLevel();
        if (level.m_5776_()) return; // Nur auf Server bearbeiten

        // Every check below returns before the event is cancelled, so the ordinary single-block
        // break still happens.
        Player player = event.getPlayer();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        // 1) Nur Spieler, die am Veinmining teilnehmen wollen:
        if (!VeinModeStatus.isEnabled(player)) {
            // Kein VeinMining-Modus aktiv => Normales Brechen
            return;
        }

        // 2) Prüfen, ob der abgebaute Block grundsätzlich erlaubt ist
        if (!VeinminerTargets.isAllowed(state)) {
            return;
        }

        // 3) Axt- oder Spitzhacken-Prüfung
        boolean isLog = VeinminerTargets.isLog(state);
        // A block carrying both tags is subject to both the axe and the pickaxe requirement.
        boolean isOre = VeinminerTargets.isOre(state);

        ItemStack held = player.m_21205_(); // Was hält der Spieler?
        // Falls Logs MÜSSEN mit Axt abgebaut werden:
        if (Veinminer.LOGS_REQUIRE_AXE && isLog && !(held.m_41720_() instanceof AxeItem)) {
            return;
        }
        // Falls Erze MÜSSEN mit Spitzhacke abgebaut werden:
        if (isOre && !(held.m_41720_() instanceof PickaxeItem)) {
            return;
        }

        // 4) Baseline: Block muss "korrektes Werkzeug" haben? (MineableTool)
        //    => Wenn mineable, aber wir halten KEIN passendes Tool => kann Block nicht droppen,
        if (!player.m_7500_() && state.m_60834_() && !held.m_41735_(state)) {
            return;
        }

        // 5) Wir unterbrechen „einfach“ hier den Standard-Abbau:
        event.setCanceled(true);

        // 6) -> Vein Mining auslösen
        Veinminer.LOGGER.info("[VeinMiner] Starte Vein-Mining für '{}' bei {} von '{}'",
                state.m_60734_(), pos, player.m_7755_().getString());

        // The cancelled event leaves the origin block in place. mineVein breaks it itself, and the
        // 64 limit includes it.
        VeinminerLogic.mineVein(level, pos, state, player, 64);
    }
}
