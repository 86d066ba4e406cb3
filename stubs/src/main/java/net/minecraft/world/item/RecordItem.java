// Stand-in for Minecraft's RecordItem: a disc used on an empty jukebox goes in and its record sound plays there.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.sound = soundSupplier;
	}

	public SoundEvent m_43051_() {
		return sound.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Unlike Minecraft, a jukebox already holding a disc is not refused, and the disc is spent
		// without being stored.
		if (level.m_8055_(pos).m_60734_() != Blocks.f_50131_)
			return InteractionResult.PASS;
		if (!level.m_5776_()) {
			level.m_5594_(null, pos, m_43051_(), SoundSource.RECORDS, 1, 1);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
