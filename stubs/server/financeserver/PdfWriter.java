/*
 * Replacement finance server for tests and local runs (not the production server): writes the
 * registration documents the CA service issues (authorisation letters, the user agreement) as
 * small one-or-more-page PDF files. Text uses the standard Chinese font STSong-Light with the
 * UniGB-UCS2-H encoding, which PDF readers provide without embedding.
 */
package financeserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PdfWriter {

    private static final int LINES_PER_PAGE = 38;
    private static final int CHARS_PER_LINE = 34;

    private PdfWriter() {
    }

    /** A PDF with a title and the lines (long lines wrap). */
    public static byte[] document(String title, List<String> lines) {
        List<String> wrapped = new ArrayList<>();
        for (String line : lines) {
            String l = line == null ? "" : line;
            if (l.isEmpty()) {
                wrapped.add("");
            }
            while (!l.isEmpty()) {
                int n = Math.min(CHARS_PER_LINE, l.length());
                wrapped.add(l.substring(0, n));
                l = l.substring(n);
            }
        }
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < wrapped.size() || pages.isEmpty(); i += LINES_PER_PAGE) {
            pages.add(wrapped.subList(Math.min(i, wrapped.size()), Math.min(i + LINES_PER_PAGE, wrapped.size())));
        }

        // Objects: 1 catalog, 2 pages, 3 font, 4 CID font, 5 descriptor, then per page: page, content.
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) {
            kids.append(6 + 2 * p).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [4 0 R] >>");
        objects.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 5 0 R /DW 1000 >>");
        objects.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880]"
                + " /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder content = new StringBuilder();
            content.append("BT\n");
            int y = 790;
            if (p == 0) {
                content.append("/F1 18 Tf 1 0 0 1 ").append(297 - title.length() * 9).append(' ').append(y)
                        .append(" Tm ").append(hex(title)).append(" Tj\n");
                y -= 40;
            }
            for (String line : pages.get(p)) {
                content.append("/F1 12 Tf 1 0 0 1 60 ").append(y).append(" Tm ").append(hex(line)).append(" Tj\n");
                y -= 19;
            }
            content.append("ET\n");
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (7 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + stream.length + " >>\nstream\n" + content + "endstream");
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder();
        x.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            x.append(String.format("%010d 00000 n \n", off));
        }
        x.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    /** Text as a hex string of UCS-2 codes. */
    private static String hex(String text) {
        StringBuilder sb = new StringBuilder("<");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isSurrogate(c)) {
                c = '?';
            }
            sb.append(String.format("%04X", (int) c));
        }
        return sb.append('>').toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** The text lines of a PDF this class wrote (for checking a document's content). */
    public static List<String> text(byte[] pdf) {
        List<String> lines = new ArrayList<>();
        String s = new String(pdf, StandardCharsets.ISO_8859_1);
        int i = 0;
        while ((i = s.indexOf(" Tm <", i)) >= 0) {
            int start = i + 5;
            int end = s.indexOf('>', start);
            StringBuilder sb = new StringBuilder();
            for (int k = start; k + 4 <= end; k += 4) {
                sb.append((char) Integer.parseInt(s.substring(k, k + 4), 16));
            }
            lines.add(sb.toString());
            i = end;
        }
        return lines;
    }
}
