/*
 * Breaks a connected group of blocks of the same block type as the one the player broke, up to a
 * limit. It uses a breadth-first search over the six face neighbors. The break handler cancels the
 * normal break and then calls this method with a limit of 64, so the origin block is still in
 * place and is broken here as the first block. Found positions go into a visited set and a FIFO
 * queue, so each position is queued at most once, and the nearest blocks are broken first.
 */
package de.caldevan.main.logic;

import de.caldevan.main.Veinminer;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class VeinminerLogic {

    /**
     * Only face neighbors are checked; blocks that touch only diagonally are not reached.
     */
    private static final Direction[] DIRECTIONS = {
            Direction.UP, Direction.DOWN,
            Direction.NORTH, Direction.SOUTH,
            Direction.EAST, Direction.WEST
    };

    public static void mineVein(
            Level level,
            BlockPos origin,
            BlockState original,
            Player player,
            int maxBlocks
    ) {
        // BFS-Setup
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new ArrayDeque<>();
        // The origin is marked visited before the loop so that its neighbors never queue it again.
        visited.add(origin);
        queue.add(origin);

        int mined = 0;

        // The origin counts toward maxBlocks. With a vein of 100 blocks and a limit of 64, the
        // nearest 64 are broken and the rest stay.
        while (!queue.isEmpty() && mined < maxBlocks) {
            BlockPos currentPos = queue.poll();
            BlockState currentState = level.m_8055_(currentPos);

            // A queued position is checked again because it may have changed since it was queued.
            // The check compares block type only, not the full state.
            if (!currentState.m_60713_(original.m_60734_())) {
                // Nicht der gleiche Block-Typ => Nachbarn auch nicht prüfen.
                continue;
            }

            // Block wirklich abbauen
            boolean success = level.m_46953_(currentPos, true, player);
            if (!success) {
                // A failed break is not counted, and its neighbors are not explored from this
                // position.
                continue;
            }
            mined++;

            Veinminer.LOGGER.debug("[VeinMiner] Abgebaut: {} (#{})", currentPos, mined);

            // Nachbarn in Queue schieben
            for (Direction dir : DIRECTIONS) {
                BlockPos neighborPos = currentPos.m_121945_(dir);
                // Only matching neighbors are marked visited, so a non-matching position is read
                // again each time it borders a broken block.
                if (!visited.contains(neighborPos)) {
                    BlockState neighborState = level.m_8055_(neighborPos);
                    if (neighborState.m_60713_(original.m_60734_())) {
                        visited.add(neighborPos);
                        queue.add(neighborPos);
                    }
                }
            }
        }

        Veinminer.LOGGER.info("[VeinMiner] Vein-Mining abgeschlossen. Abgebaute Blöcke: {}", mined);
    }
}
