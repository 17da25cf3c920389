// Stand-in of Minecraft for this project.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    private final Map<ChunkPos, ChunkAccess> chunks = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();
    public final List<Entity> entities = new ArrayList<>();
    public long dayTime;
    private boolean thundering;

    public ServerLevel() {
        super(false);
    }

    /** Host side: the chunk at these chunk coordinates, made empty on first use. */
    public ChunkAccess chunk(int x, int z) {
        return chunks.computeIfAbsent(new ChunkPos(x, z), ChunkAccess::new);
    }

    private ChunkAccess chunkAt(BlockPos pos) {
        return chunk(pos.getX() >> 4, pos.getZ() >> 4);
    }

    public BlockState m_8055_(BlockPos pos) {
        return chunkAt(pos).m_8055_(pos);
    }

    /**
     * Ignores flags and always returns true; Minecraft can return false, e.g. outside build
     * height.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        chunkAt(pos).m_6978_(pos, state, false);
        return true;
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60713_(Blocks.f_50016_);
    }

    /**
     * The heightmap type is ignored: any non-air block counts.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
            if (!m_46859_(new BlockPos(pos.getX(), y, pos.getZ()))) return new BlockPos(pos.getX(), y + 1, pos.getZ());
        }
        return new BlockPos(pos.getX(), m_141937_(), pos.getZ());
    }

    public boolean m_45527_(BlockPos pos) {
        for (int y = pos.getY() + 1; y < m_151558_(); y++) {
            if (!m_46859_(new BlockPos(pos.getX(), y, pos.getZ()))) return false;
        }
        return true;
    }

    public List<ServerPlayer> m_6907_() {
        return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    /**
     * Tests the entity's position, not its bounding box as Minecraft does.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).toList();
    }

    public boolean m_46470_() { return thundering; }
    public long m_46468_() { return dayTime; }
    public DamageSources m_269111_() { return damageSources; }

    /**
     * Only the thunder flag is kept.
     */
    public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
        this.thundering = thundering;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.getX(), pos.getY(), pos.getZ(), sound, source, volume, pitch);
    }

    /**
     * Prints instead of sending; Minecraft returns how many players received it.
     */
    public int m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.printf("%d particles %s at %.1f %.1f %.1f%n", count, particle, x, y, z);
        return count;
    }
}
