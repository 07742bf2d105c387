/*
 * Charm with id phoenix_wings that lists five skill names and, through applyEffect and tick, keeps
 * the f_35936_ ability flag on for its holder.
 */
package com.example.examplemod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public class PhoenixWingsCharm extends Charm {
    
    public PhoenixWingsCharm() {
        super("phoenix_wings", "Phoenix Wings");
        addSkill("Eternal Flight");
        addSkill("Fire Immunity");
        addSkill("Sun's Grace");
        addSkill("Solar Flare");
        addSkill("Phoenix Rebirth");
    }

    @Override
    public void applyEffect(Player player) {
        player.m_150110_().f_35936_ = true;
        player.m_6885_();
    }

    @Override
    public void tick(Player player) {
        // The flag is set and m_6885_ is called only when the flag is found off, so the call is
        // not repeated on every tick.
        if (!player.m_150110_().f_35936_) {
            player.m_150110_().f_35936_ = true;
            player.m_6885_();
        }
        
        // Reapplied every tick at 200 ticks with ambient and visible both false, so while the
        // charm ticks the effect never runs out.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
        
        if (player.m_9236_().m_46461_() && player.m_9236_().m_45527_(player.m_20183_())) {
            // With both checks true, m_5634_(1.0F) is called once every 40 ticks of f_19797_,
            // every two seconds at 20 ticks per second.
            if (player.f_19797_ % 40 == 0) {
                player.m_5634_(1.0F);
            }
        }
    }
}
