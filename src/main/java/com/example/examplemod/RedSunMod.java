/*
 * Mod entry point. The static block creates a network channel whose version supplier and both
 * acceptance checks use the same string, so both sides must report matching versions. The
 * constructor registers deferred registries on the mod bus, initialises charms and registers two
 * packet types. It then subscribes this object, a new RedSunEventHandler and the command listener
 * on the game bus.
 */
package com.example.examplemod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(RedSunMod.MODID)
public class RedSunMod {
    public static final String MODID = "arcys_redsun_lunar_moon";
    private static final Logger LOGGER = LogManager.getLogger();

    public static final SimpleChannel PACKET_HANDLER;
    private static final String PROTOCOL_VERSION = "1";

    static {
        PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
                new ResourceLocation(MODID, "main"),
                () -> PROTOCOL_VERSION,
                PROTOCOL_VERSION::equals,
                PROTOCOL_VERSION::equals
        );
    }

    public RedSunMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register items, creative tabs, and other game objects
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);

        // Register charms
        CharmRegistry.init();

        // Register animation and skill packets
        PACKET_HANDLER.registerMessage(0, AnimationPacket.class, AnimationPacket::encode, AnimationPacket::decode, AnimationPacket::handle);
        // Discriminators 0 and 1 identify the two packet types, so each must stay unique and match
        // on both sides.
        PACKET_HANDLER.registerMessage(1, SkillPacket.class, SkillPacket::encode, SkillPacket::decode, SkillPacket::handle);

        MinecraftForge.EVENT_BUS.register(this);
        // Registering an instance subscribes its non-static @SubscribeEvent methods; the handler's
        // state is static, so a second instance would act twice on the same state.
        MinecraftForge.EVENT_BUS.register(new RedSunEventHandler());
        // Commands are added when the event fires, not in this constructor.
        MinecraftForge.EVENT_BUS.addListener(this::onRegisterCommands);
    }

    private void onRegisterCommands(RegisterCommandsEvent event) {
        ArcyCommand.register(event.getDispatcher());
    }
}
