// Stand-in for the app's backend, written for this project: the server's in-memory state (accounts,
// sessions, resources with their chapters and chunks, playlists, uploads, sent mails) and its seed data.
package com.brilenor.elocance.stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server holds. Tests read it through the accessors at the bottom; the server
 * changes it only while holding this object's lock.
 */
public final class Store {
    /** The tutorial's id: the app asks for it as "resources/tutorial" and uses this UUID elsewhere. */
    public static final String TUTORIAL_ID = "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e";
    static final int CHAPTER_WORDS = 150;
    /** How long a superseded session token stays valid once the client has used a newer one. */
    static final long TOKEN_GRACE_MS = 10_000;

    public static final class User {
        public final String id = UUID.randomUUID().toString();
        public final String email;
        public final String provider;
        public final Instant createdAt = Instant.now();
        public Instant updatedAt = createdAt;
        public String password;
        public String name;
        public String language;
        public String deviceId;
        public String voiceGender = "female";
        public String voiceTone = "normal";
        public List<String> categories = new ArrayList<>();
        public long listeningMs;
        public long usedInPeriodMs;
        public Instant periodEnd;
        public Instant trialStart;
        public Instant trialEnd;
        public boolean firstUse = true;
        public boolean oldUser;
        public int signIns;
        public String notificationAt;
        public String timezone;
        public String registrationToken;
        public boolean tutorialArchived;
        public Instant fullAccessSince;
        public Purchase purchase;
        public final Set<String> offers = new LinkedHashSet<>();
        public final Set<String> promoCodes = new LinkedHashSet<>();
        public final Set<String> newsletterIds = new LinkedHashSet<>();
        public final List<SecondaryEmail> secondaryEmails = new ArrayList<>();
        /** The library by resource id, in the order of adding. */
        public final Map<String, Entry> library = new LinkedHashMap<>();

        User(String email, String provider) {
            this.email = email;
            this.provider = provider;
        }

        public String displayName() {
            return name != null ? name : email.split("@")[0];
        }
    }

    /** A resource in a user's library. */
    public static final class Entry {
        public final Resource resource;
        public Instant addedAt = Instant.now();
        public boolean archived;

        Entry(Resource resource) {
            this.resource = resource;
        }
    }

    public static final class Resource {
        public final String id;
        public final String kind;
        public final String title;
        public final String rawLink;
        public final String author;
        public final String source;
        public final String pictureUrl;
        public final List<String> paragraphs;
        public final Instant addedAt;
        public final List<Chapter> chapters = new ArrayList<>();

        Resource(String id, String kind, String title, String rawLink, String author, String source,
                 String pictureUrl, List<String> paragraphs, Instant addedAt) {
            this.id = id;
            this.kind = kind;
            this.title = title;
            this.rawLink = rawLink;
            this.author = author;
            this.source = source;
            this.pictureUrl = pictureUrl;
            this.paragraphs = paragraphs;
            this.addedAt = addedAt;
        }

        public int words() {
            return paragraphs.stream().mapToInt(Texts::words).sum();
        }

        public int durationInMinutes() {
            return (int) Math.ceil(words() * (double) Texts.MS_PER_WORD / 60_000);
        }

        /** The whole text as HTML, one paragraph each, for raw_content. */
        public String html() {
            StringBuilder sb = new StringBuilder();
            for (String p : paragraphs) sb.append("<p>").append(Texts.escape(p)).append("</p>");
            return sb.toString();
        }
    }

    public static final class Chapter {
        public final String id = UUID.randomUUID().toString();
        public final int position;
        public final List<Chunk> chunks = new ArrayList<>();
        /** Encoding starts when the resource is added and ends after Api.ENCODING_MS or at the second poll. */
        public final Instant encodingStart = Instant.now();
        public int polls;

        Chapter(int position) {
            this.position = position;
        }

        public boolean encoded(Instant now) {
            return polls > 0 || !now.isBefore(encodingStart.plusMillis(Api.ENCODING_MS));
        }

        public long durationMs() {
            return chunks.stream().mapToLong(Chunk::durationMs).sum();
        }
    }

    public static final class Chunk {
        public final String id = UUID.randomUUID().toString();
        public final int position;
        public final String text;

        Chunk(int position, String text) {
            this.position = position;
            this.text = text;
        }

        public long durationMs() {
            return (long) Math.max(1, Texts.words(text)) * Texts.MS_PER_WORD;
        }
    }

    public static final class Playlist {
        public final String id = UUID.randomUUID().toString();
        public final Instant createdAt = Instant.now();
        public final User owner;
        public String name;
        public String accessCode;
        public String mode = "PRIVATE";
        public final List<String> resourceIds = new ArrayList<>();
        /** Invited members by user id, with the time they joined. */
        public final Map<String, Instant> members = new LinkedHashMap<>();

        Playlist(User owner, String name) {
            this.owner = owner;
            this.name = name;
        }
    }

    public record Purchase(String sku, String plan, String token, Instant start, Instant end) {
    }

    /** A promo code: the state it answers (FULL_ACCESS, ACTION_REQUIRED) and the store offer it opens, if any. */
    record PromoCode(String code, String state, String idOffer) {
    }

    public static final class SecondaryEmail {
        public final String id = UUID.randomUUID().toString();
        public final String email;
        public final String confirmToken = UUID.randomUUID().toString();
        public boolean confirmed;

        SecondaryEmail(String email) {
            this.email = email;
        }
    }

    /** A mail the server would have sent. */
    public record Mail(String to, String subject, String body) {
    }

    /** A file stored through the upload form, under its key. */
    public record Upload(String key, String fileName, String contentType, byte[] data) {
    }

    /** One signed-in device: its client id and the access tokens handed to it, oldest first. */
    static final class Client {
        final String id = randomToken();
        final User user;
        final List<String> tokens = new ArrayList<>();
        final Map<String, Long> expiry = new HashMap<>();

        Client(User user) {
            this.user = user;
            tokens.add(randomToken());
        }
    }

    final Map<String, Object> seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Client> clients = new HashMap<>();
    final Map<String, Resource> resources = new LinkedHashMap<>();
    final Map<String, Chunk> chunks = new HashMap<>();
    final Map<String, Chapter> chapterOfChunk = new HashMap<>();
    final List<Resource> discover = new ArrayList<>();
    final Map<String, Playlist> playlists = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final List<Mail> outbox = new ArrayList<>();
    /** None at start: the server refuses every code until one is added. */
    final List<PromoCode> promoCodes = new ArrayList<>();
    final Resource tutorial;

    @SuppressWarnings("unchecked")
    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            seed = (Map<String, Object>) Api.JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Object> tuto = (Map<String, Object>) seed.get("tutorial");
        tutorial = addResource(TUTORIAL_ID, "web", (String) tuto.get("title"), null, null, null, null,
                (List<String>) tuto.get("paragraphs"), Instant.now());
        for (Map<String, Object> d : (List<Map<String, Object>>) seed.get("discover")) {
            discover.add(addResource((String) d.get("id"), "web", (String) d.get("title"), (String) d.get("raw_link"),
                    (String) d.get("author"), (String) d.get("source"), (String) d.get("picture_url"),
                    (List<String>) d.get("paragraphs"), Instant.parse((String) d.get("added_at"))));
        }
    }

    /** Stores a resource and splits its text into chapters (about 150 words) of chunks (sentences). */
    Resource addResource(String id, String kind, String title, String rawLink, String author, String source,
                         String pictureUrl, List<String> paragraphs, Instant addedAt) {
        Resource r = new Resource(id, kind, title, rawLink, author, source, pictureUrl, List.copyOf(paragraphs), addedAt);
        Chapter chapter = null;
        int words = 0;
        for (String paragraph : paragraphs) {
            if (chapter == null || words >= CHAPTER_WORDS) {
                chapter = new Chapter(r.chapters.size() + 1);
                r.chapters.add(chapter);
                words = 0;
            }
            for (String piece : Texts.chunks(paragraph)) {
                Chunk chunk = new Chunk(chapter.chunks.size() + 1, piece);
                chapter.chunks.add(chunk);
                chunks.put(chunk.id, chunk);
                chapterOfChunk.put(chunk.id, chapter);
                words += Texts.words(piece);
            }
        }
        resources.put(r.id, r);
        return r;
    }

    User userByAnyEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equals(email)) return u;
            for (SecondaryEmail s : u.secondaryEmails) if (s.email.equals(email)) return u;
        }
        return null;
    }

    void mail(String to, String subject, String body) {
        outbox.add(new Mail(to, subject, body));
    }

    static String randomToken() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Adds a promo code that the server then accepts, for tests only. */
    public synchronized void addPromoCode(String code, String state, String idOffer) {
        promoCodes.add(new PromoCode(code, state, idOffer));
    }

    // ---- Read access for tests ----

    /** The account whose sign-in e-mail this is, or null. */
    public synchronized User userByEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** The resources in the user's library that are not archived, newest first. */
    public synchronized List<Resource> library(String email) {
        User u = userByEmail(email);
        List<Resource> out = new ArrayList<>();
        if (u == null) return out;
        Api.visibleLibrary(u).forEach(e -> out.add(e.resource));
        return out;
    }

    /** The playlists the user owns or has joined. */
    public synchronized List<Playlist> playlists(String email) {
        User u = userByEmail(email);
        List<Playlist> out = new ArrayList<>();
        for (Playlist p : playlists.values()) {
            if (u != null && (p.owner == u || p.members.containsKey(u.id))) out.add(p);
        }
        return out;
    }

    public synchronized Resource resource(String id) {
        return resources.get(id);
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads.values());
    }

    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }
}
