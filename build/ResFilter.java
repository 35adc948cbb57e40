// Build step (run by build/prepare.sh): copies a library's compiled res/ folder into a form that
// Debian's aapt (aapt1, framework API 29) reads. Leaves out folders qualified -v30 and up and uses of the one
// attribute the API 29 framework lacks (android:lStar), keeping its styleable slot as a local attr of the same
// field name; writes aapt2-only value forms in their aapt1 spelling (<id name=x/> as <item type="id" name=x/>,
// @macro/x expanded, no format on redeclared android: attrs, percent dimens as fractions).
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class ResFilter {
    /**
     * Group 1 holds the API level, e.g. "values-v31" gives 31 and "values-land-v30" gives 30. A
     * "-v" without digits, as in "values-vi", does not match.
     */
    static final Pattern NEWER = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * The word boundary stops a longer name that starts with lStar from matching.
     */
    static final Pattern UNKNOWN = Pattern.compile("android:lStar\\b");

    public static void main(String[] args) throws Exception {
        // Arguments are read as input/output folder pairs. An odd trailing argument is ignored,
        // e.g. with "a b c" only filter(a, b) runs.
        for (int i = 0; i + 1 < args.length; i += 2) filter(new File(args[i]), new File(args[i + 1]));
    }

    static void filter(File in, File out) throws Exception {
        Map<String, String> macros = new HashMap<>();
        // The first pass reads macros from every values folder, including -v30 and up ones the
        // second pass skips, so the map is full before any file is written. A name defined twice
        // keeps whichever definition listFiles returns last.
        for (File dir : Objects.requireNonNull(in.listFiles()))
            if (dir.getName().startsWith("values"))
                for (File f : Objects.requireNonNull(dir.listFiles())) {
                    Document doc = parse(f);
                    NodeList ms = doc.getElementsByTagName("macro");
                    for (int i = 0; i < ms.getLength(); i++) {
                        Element m = (Element) ms.item(i);
                        macros.put(m.getAttribute("name"), m.getTextContent().trim());
                    }
                }
        for (File dir : Objects.requireNonNull(in.listFiles())) {
            Matcher v = NEWER.matcher(dir.getName());
            // Folders with no version qualifier, such as "values-night", are kept, and so is
            // "values-v29".
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            File od = new File(out, dir.getName());
            od.mkdirs();
            for (File f : Objects.requireNonNull(dir.listFiles())) {
                if (!f.getName().endsWith(".xml")) {
                    // Files.copy without options throws if the target exists, so the output tree
                    // must start empty.
                    Files.copy(f.toPath(), new File(od, f.getName()).toPath());
                    continue;
                }
                String text = Files.readString(f.toPath());
                if (!dir.getName().startsWith("values")) {
                    // Drops the attribute together with its leading whitespace, e.g. '
                    // android:lStar="0.5"'.
                    text = text.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                    // aapt1 resolves @id/x only after x is declared: declare it where it is first named
                    text = text.replace("\"@id/", "\"@+id/");
                    // Non-values files are rewritten as plain text and never parsed, so their
                    // layout stays as written. Macros are expanded last.
                    Files.writeString(new File(od, f.getName()).toPath(), expand(text, macros));
                    continue;
                }
                Document doc = parse(f);
                Element root = doc.getDocumentElement();
                // Removals wait until the walk ends, because a node removed mid-walk has no next
                // sibling and would end the loop early.
                List<Node> drop = new ArrayList<>();
                for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (!(n instanceof Element)) continue;
                    Element e = (Element) n;
                    String tag = e.getTagName();
                    if (tag.equals("macro") || tag.equals("overlayable") || tag.equals("staging-public-group")
                            || tag.equals("public")) {
                        drop.add(e);
                    } else if (tag.equals("id")) {
                        Element item = doc.createElement("item");
                        item.setAttribute("type", "id");
                        item.setAttribute("name", e.getAttribute("name"));
                        root.replaceChild(item, e);
                        // The walk goes on from the replacement, which now sits where e was, so
                        // the next sibling is unchanged.
                        n = item;
                    } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                        Element item = doc.createElement("item");
                        item.setAttribute("type", "dimen");
                        item.setAttribute("format", "fraction");
                        item.setAttribute("name", e.getAttribute("name"));
                        item.setTextContent(e.getTextContent().trim());
                        root.replaceChild(item, e);
                        n = item;
                    } else if (tag.equals("declare-styleable")) {
                        Set<String> seen = new HashSet<>();
                        List<Node> dup = new ArrayList<>();
                        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                            if (!(c instanceof Element)) continue;
                            Element a = (Element) c;
                            String name = a.getAttribute("name");
                            // The first entry with a given name is kept and later ones are
                            // removed, e.g. two attrs named "color" leave one.
                            if (!seen.add(name)) dup.add(a);
                            else if (UNKNOWN.matcher(name).find()) {
                                // R.styleable.X_android_lStar stays, as a local attr the framework never sets
                                a.setAttribute("name", name.replace(':', '_'));
                                a.setAttribute("format", "float");
                            } else if (name.startsWith("android:")) a.removeAttribute("format");
                        }
                        dup.forEach(e::removeChild);
                    } else if (tag.equals("style")) {
                        List<Node> bad = new ArrayList<>();
                        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
                            if (c instanceof Element && UNKNOWN.matcher(((Element) c).getAttribute("name")).find()) bad.add(c);
                        bad.forEach(e::removeChild);
                    }
                }
                // Only top-level children were collected, so each one is removed from root.
                drop.forEach(root::removeChild);
                var t = TransformerFactory.newInstance().newTransformer();
                t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
                java.io.StringWriter w = new java.io.StringWriter();
                // Whitespace text nodes from the parse stay in the DOM and are written out with
                // the elements.
                t.transform(new DOMSource(doc), new StreamResult(w));
                // Expansion runs on the serialized text, so a macro reference is replaced wherever
                // it appears, in attributes or in text.
                Files.writeString(new File(od, f.getName()).toPath(), expand(w.toString(), macros));
            }
        }
    }

    static String expand(String text, Map<String, String> macros) {
        // Macro names may hold letters, digits, underscore and dot.
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
        m.appendTail(sb);
        return sb.toString();
    }

    static Document parse(File f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // With namespace awareness off, prefixed names such as "android:lStar" stay plain strings,
        // which the text matches above rely on.
        dbf.setNamespaceAware(false);
        return dbf.newDocumentBuilder().parse(f);
    }
}
