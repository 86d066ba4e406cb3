// Stand-in for Minecraft's Animal: food, love and breeding.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack) && m_146764_() == 0 && inLove <= 0) {
			m_142075_(player, hand, stack);
			m_27595_(player);
			return InteractionResult.m_19078_(m_9236_().m_5776_());
		}
		return InteractionResult.PASS;
	}

	/**
	 * Always takes one item, while Minecraft's version skips this for players in creative mode.
	 */
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		stack.m_41774_(1);
	}

	public void m_27595_(Player player) {
		inLove = 600;
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public void m_27594_() {
		inLove = 0;
	}

	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
	}

	// Breeding: the offspring starts as a baby where this parent stands; both parents wait before breeding again.
	public void m_27563_(ServerLevel level, Animal partner) {
		// Drops no experience, while Minecraft spawns experience orbs after breeding when mob loot
		// is on.
		AgeableMob child = m_142606_(level, partner);
		if (child == null)
			return;
		child.m_6863_(true);
		child.m_6034_(m_20185_(), m_20186_(), m_20189_());
		m_146762_(6000);
		partner.m_146762_(6000);
		m_27594_();
		partner.m_27594_();
		level.m_7967_(child);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			inLove--;
	}
}
