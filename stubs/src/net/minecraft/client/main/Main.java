// Stand-in for the game client with its integrated server: loads the mods as Forge does, then runs console lines.
package net.minecraft.client.main;

import static java.lang.System.out;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    private static final List<IEventBus> modBuses = new ArrayList<>();
    private static final Map<String, PlayerRenderer> skins = new TreeMap<>(Map.of("default", new PlayerRenderer(), "slim", new PlayerRenderer()));
    private static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private static final Minecraft client = Minecraft.m_91087_();
    private static List<KeyMapping> keyMappings;
    private static ServerLevel level;
    private static ServerPlayer dev;

    /** The level's random takes its seed from the system property "seed", when it is set. */
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            // Only a folder on the class path can be walked here, while Forge also loads mods
            // packed as jar files.
            Path root = Path.of(modsToml.toURI()).resolve("../..").normalize();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (String name : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList()) {
                    classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, loader));
                }
            }
            for (Class<?> modClass : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList()) {
                String modid = modClass.getAnnotation(Mod.class).value();
                IEventBus modBus = new IEventBus();
                modBuses.add(modBus);
                FMLJavaModLoadingContext.begin(modBus);
                modClass.getConstructor().newInstance();
                for (Class<?> subscriber : classes) {  // all sides' subscribers, as this is a client
                    Mod.EventBusSubscriber at = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    if (at != null && at.modid().equals(modid)) (at.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                }
                // A mod without this English lang file makes the reader throw and stops loading,
                // while Forge loads it with keys untranslated; only English is read, where the
                // client also reads the chosen language.
                try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json"))) {
                    JsonParser.parseReader(lang).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
                }
                out.println("Loaded mod " + modid + " (" + modClass.getName() + ")");
            }
        }
        setUp();
        level = new ServerLevel(Long.getLong("seed", System.nanoTime()));
        dev = new ServerPlayer(level, UUID.randomUUID());
        client.f_91074_ = new LocalPlayer(new Level(true, 0), dev.m_20148_());
        client.serverLevel = level;
        List.of(dev, client.f_91074_).forEach(player -> player.m_6034_(0.5, 64, 0.5));
        level.m_7967_(dev);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        dispatcher.getRoot().children.forEach(command -> out.println("Command /" + command.name));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null && !line.trim().equals("quit"); ) {
            try {
                run(line.trim().split(" +"), line.trim());
            } catch (RuntimeException e) {
                out.println("Error: " + e);
            }
        }
    }

    private static <E> E postOnModBuses(E event) { modBuses.forEach(bus -> bus.post(event)); return event; }

    /** The mod buses' set-up, in Forge's order; then what it gave the client. */
    private static void setUp() {
        postOnModBuses(new RegisterEvent());
        postOnModBuses(new EntityAttributeCreationEvent());
        keyMappings = postOnModBuses(new RegisterKeyMappingsEvent()).mappings;
        postOnModBuses(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> out.println("Renderer of "
                + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
        postOnModBuses(new EntityRenderersEvent.AddLayers(skins));
        postOnModBuses(new FMLClientSetupEvent());
        keyMappings.forEach(key -> out.println("Key mapping " + Component.m_237115_(key.name).getString() + " ("
                + Component.m_237115_(key.category).getString() + "): " + (char) key.key));
        skins.forEach((skin, renderer) -> renderer.layers.forEach(layer -> out.println("Layer on " + skin + " players: " + layer.getClass().getName())));
    }

    private static void run(String[] words, String line) {
        switch (words[0]) {
            case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
            case "time" -> level.dayTime = Long.parseLong(words[1]);
            case "give" -> {
                Item item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])), "no item " + words[1]);
                List.of(dev, client.f_91074_).forEach(player -> player.setMainHandItem(new ItemStack(item)));
                out.println("Dev holds " + words[1] + " (stacks to " + item.maxStackSize + ")");
            }
            case "use" -> dev.m_21205_().m_41720_().m_7203_(level, dev, InteractionHand.MAIN_HAND);
            case "key" -> {
                int key = Character.toUpperCase(words[1].charAt(0));  // GLFW's letter keys are their capitals
                keyMappings.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clickCount++);
                MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
            }
            case "look" -> List.of(dev, client.f_91074_).forEach(player -> player.setRot(Float.parseFloat(words[1]), Float.parseFloat(words[2])));
            case "water" -> dev.inWater = words[1].equals("on");
            case "rain" -> level.raining = words[1].equals("on");
            case "spawn" -> {
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
                Entity entity = Objects.requireNonNull(type == null ? null : type.m_20615_(level), "cannot spawn " + words[1]);
                entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                level.m_7967_(entity);
                out.println("Spawned " + words[1] + " " + entity);
            }
            case "render" -> {
                MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post());
                skins.get("default").layers.forEach(layer -> layer.m_6494_(client.f_91074_));
            }
            case "tabs" -> Registries.f_279569_.entries.forEach((id, tab) -> out.println("Tab " + id + " \"" + tab.title.getString() + "\", icon "
                    + ForgeRegistries.ITEMS.getKey(tab.icon.get().m_41720_()) + ": " + tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList()));
            case "status" -> status();
            case "" -> {}
            default -> {
                if (!line.startsWith("/")) throw new IllegalArgumentException("unknown line " + line);
                try {
                    dispatcher.execute(line.substring(1), new CommandSourceStack(dev, 4));
                } catch (CommandSyntaxException e) {
                    dev.m_213846_(Component.m_237113_(e.getMessage()));
                }
            }
        }
    }

    private static void tick(int count) {
        for (int i = 0; i < count; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
            for (ServerPlayer player : level.m_6907_()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                player.tick();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
            level.entities.stream().filter(e -> e != dev).toList().forEach(Entity::tick);
            client.f_91074_.tick();
            level.gameTime++;
            level.dayTime++;
        }
    }

    private static void status() {
        out.println("Dev: " + dev + ", holding " + ForgeRegistries.ITEMS.getKey(dev.m_21205_().m_41720_()) + ", may fly "
                + dev.m_150110_().f_35936_ + (client.f_91074_.swinging ? ", swinging" : ""));
        level.entities.stream().filter(e -> e != dev).forEach(e -> out.println(ForgeRegistries.ENTITY_TYPES.getKey(e.getType()) + ": " + e));
        level.happenings.forEach((what, times) -> out.println(what + " x" + times));
        level.happenings.clear();
        level.changedBlocks.forEach((pos, state) -> out.println("block " + pos + ": " + ForgeRegistries.BLOCKS.getKey(state.block())));
    }
}
