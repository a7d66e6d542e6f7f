// Stand-in for the app's backend, written for this project: the text work of the server (reading
// pages and uploaded files, splitting text into sentences, silent audio, multipart form parsing).
package com.brilenor.elocance.stubs.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Turns fetched pages and uploaded files into lists of paragraph strings using regular expressions
 * and string replacement, not real HTML, RTF or XML parsers. fromFile picks a reader by the
 * lowercased extension. HTML paragraphs come from p, h1 to h6 and li elements, falling back to
 * splitting at line breaks and block ends when none are found, and every paragraph passes through
 * clean. chunks cuts a paragraph at white space after sentence punctuation and splits any sentence
 * longer than 40 words, so a 95-word sentence becomes pieces of 40, 40 and 15 words. silentWav
 * writes the 44-byte header followed by zero samples, 16000 bytes per second. multipart searches
 * the raw bytes for the boundary delimiter and expects CRLF line ends around each part's headers.
 */
final class Texts {
    /** The app estimates 300 ms of speech per word; the served audio follows the same rule. */
    static final int MS_PER_WORD = 300;

    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern OG_IMAGE = Pattern.compile(
            "<meta[^>]+property=[\"']og:image[\"'][^>]+content=[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);
    private static final Pattern PARAGRAPH = Pattern.compile("<(p|h[1-6]|li)(?:\\s[^>]*)?>(.*?)</\\1>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern DROPPED = Pattern.compile(
            "<(script|style|head|nav|footer)(?:\\s[^>]*)?>.*?</\\1>|<!--.*?-->", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern BLOCK_END = Pattern.compile("<br\\s*/?>|</(div|p|section|article|h[1-6]|li|tr)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]*>");
    private static final Pattern ENTITY = Pattern.compile("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);");
    private static final Pattern SENTENCE_END = Pattern.compile("(?<=[.!?…])\\s+");
    private static final int MAX_CHUNK_WORDS = 40;

    private Texts() {
    }

    /** A fetched or uploaded document: its title (may be null), text paragraphs and picture. */
    record Doc(String title, List<String> paragraphs, String pictureUrl) {
    }

    static Doc fromHtml(String html) {
        Matcher t = TITLE.matcher(html);
        String title = t.find() ? clean(t.group(1)) : null;
        Matcher img = OG_IMAGE.matcher(html);
        String picture = img.find() ? img.group(1) : null;
        String body = DROPPED.matcher(html).replaceAll(" ");
        List<String> paragraphs = new ArrayList<>();
        Matcher p = PARAGRAPH.matcher(body);
        while (p.find()) {
            String text = clean(p.group(2));
            if (!text.isEmpty()) paragraphs.add(text);
        }
        if (paragraphs.isEmpty()) {
            for (String line : BLOCK_END.matcher(body).replaceAll("\n").split("\n")) {
                String text = clean(line);
                if (!text.isEmpty()) paragraphs.add(text);
            }
        }
        return new Doc(title == null || title.isEmpty() ? null : title, paragraphs, picture);
    }

    /** Paragraphs of plain text: blocks separated by blank lines. */
    static List<String> fromPlain(String text) {
        List<String> paragraphs = new ArrayList<>();
        for (String block : text.replace("\r", "").split("\n\\s*\n")) {
            String p = block.replaceAll("\\s+", " ").trim();
            if (!p.isEmpty()) paragraphs.add(p);
        }
        return paragraphs;
    }

    /**
     * The text of an uploaded file when it can be read plainly (text, HTML, RTF, Word and
     * PowerPoint XML files); null for anything else, such as a PDF.
     */
    static List<String> fromFile(String fileName, byte[] data) {
        String ext = extension(fileName);
        switch (ext) {
            case "txt": case "md": case "csv": case "text":
                return fromPlain(new String(data, StandardCharsets.UTF_8));
            case "htm": case "html":
                return fromHtml(new String(data, StandardCharsets.UTF_8)).paragraphs();
            case "rtf":
                return fromPlain(rtfToText(new String(data, StandardCharsets.ISO_8859_1)));
            case "docx": case "pptx":
                return fromOfficeXml(data);
            default:
                return null;
        }
    }

    private static String rtfToText(String rtf) {
        String s = rtf.replaceAll("\\{\\\\\\*[^{}]*}", "")
                .replaceAll("\\\\par[d]?\\b ?", "\n\n")
                .replaceAll("\\\\'[0-9a-fA-F]{2}", "")
                .replaceAll("\\\\[a-zA-Z]+-?\\d* ?", "")
                .replaceAll("[{}]", "");
        return s.replaceAll("\\\\([\\\\{}])", "$1");
    }

    /** Paragraphs (w:p / a:p) of the text runs (w:t / a:t) in a docx or pptx archive. */
    private static List<String> fromOfficeXml(byte[] data) {
        Map<String, String> parts = new TreeMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (name.equals("word/document.xml") || name.matches("ppt/slides/slide\\d+\\.xml")) {
                    String order = name.startsWith("word") ? "0" : String.format("1%06d", Integer.parseInt(name.replaceAll("\\D", "")));
                    parts.put(order, new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            return new ArrayList<>();
        }
        List<String> paragraphs = new ArrayList<>();
        Pattern para = Pattern.compile("<[wa]:p[ >].*?</[wa]:p>", Pattern.DOTALL);
        Pattern run = Pattern.compile("<[wa]:t(?: [^>]*)?>(.*?)</[wa]:t>", Pattern.DOTALL);
        for (String xml : parts.values()) {
            Matcher p = para.matcher(xml);
            while (p.find()) {
                StringBuilder sb = new StringBuilder();
                Matcher r = run.matcher(p.group());
                while (r.find()) sb.append(r.group(1));
                String text = clean(sb.toString());
                if (!text.isEmpty()) paragraphs.add(text);
            }
        }
        return paragraphs;
    }

    static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static String withoutExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot <= 0 ? fileName : fileName.substring(0, dot);
    }

    /** Strips tags, decodes entities and collapses white space. */
    static String clean(String html) {
        return unescape(TAG.matcher(html).replaceAll(" ")).replaceAll("[\\s\\u00a0]+", " ").trim();
    }

    static String unescape(String s) {
        Matcher m = ENTITY.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String e = m.group(1);
            String r;
            if (e.startsWith("#x") || e.startsWith("#X")) r = new String(Character.toChars(Integer.parseInt(e.substring(2), 16)));
            else if (e.startsWith("#")) r = new String(Character.toChars(Integer.parseInt(e.substring(1))));
            else r = switch (e) {
                case "amp" -> "&";
                case "lt" -> "<";
                case "gt" -> ">";
                case "quot" -> "\"";
                case "apos" -> "'";
                case "nbsp" -> " ";
                // Only these five named entities and nbsp are decoded. Any other name HTML
                // defines, such as eacute, is left in the text exactly as written.
                default -> m.group();
            };
            m.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static int words(String text) {
        String t = text.trim();
        return t.isEmpty() ? 0 : t.split("\\s+").length;
    }

    /** The pieces of a paragraph that are read as one chunk: sentences, long ones cut at 40 words. */
    static List<String> chunks(String paragraph) {
        List<String> out = new ArrayList<>();
        for (String sentence : SENTENCE_END.split(paragraph.trim())) {
            String[] w = sentence.trim().split("\\s+");
            for (int i = 0; i < w.length; i += MAX_CHUNK_WORDS) {
                String piece = String.join(" ", java.util.Arrays.copyOfRange(w, i, Math.min(w.length, i + MAX_CHUNK_WORDS)));
                if (!piece.isEmpty()) out.add(piece);
            }
        }
        return out;
    }

    /** A mono 16-bit 8 kHz PCM WAV file of silence. */
    static byte[] silentWav(int millis) {
        int rate = 8000;
        int dataSize = rate * millis / 1000 * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        return b.array();
    }

    /** One part of a multipart/form-data body. */
    record Part(String fileName, String contentType, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** Parses a multipart/form-data body into its parts by field name; null if it is not one. */
    static Map<String, Part> multipart(String contentType, byte[] body) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) return null;
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = Math.max(headerEnd + 4, next - 2); // CRLF before the next delimiter
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(body, headerEnd + 4, dataEnd - headerEnd - 4);
            Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new Part(file.find() ? file.group(1) : null,
                        type.find() ? type.group(1).trim() : null, data.toByteArray()));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
