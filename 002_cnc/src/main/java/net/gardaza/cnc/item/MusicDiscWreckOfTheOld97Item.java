/*
 * Record item that plays CncModSounds.MUSIC_DISC_WRECK_OF_THE_OLD_97, built with the same 0,
 * m_41487_(1) and 100.
 */
package net.gardaza.cnc.item;

import net.gardaza.cnc.init.CncModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

public class MusicDiscWreckOfTheOld97Item extends RecordItem {
	public MusicDiscWreckOfTheOld97Item() {
		super(0, CncModSounds.MUSIC_DISC_WRECK_OF_THE_OLD_97, new Item.Properties().m_41487_(1), 100);
	}
}
