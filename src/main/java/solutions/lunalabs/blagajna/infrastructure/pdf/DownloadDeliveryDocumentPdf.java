/*
 * Builds a delivery document PDF with the com.lowagie PDF classes. download works out the target
 * file, then writes a title, a two-column table of header fields and a seven-column table of
 * lines. It ends with a snackbar naming the path, or a red error snackbar if an IOException
 * occurs. Every cell goes through cell, which turns null into an empty string and uses the shared
 * font.
 */
package solutions.lunalabs.blagajna.infrastructure.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import solutions.lunalabs.blagajna.infrastructure.adapters.BigDecimalStringConverter;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.Components;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentDto;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentLineDto;
import solutions.lunalabs.hermes.utils.DateTimeUtil;
import solutions.lunalabs.hermes.utils.PoiUtil;
import solutions.lunalabs.hermes.utils.StringUtils;

/**
 * Writes a delivery document (header fields and lines) as a PDF into the download folder, the
 * setting blagajna.downloads (default: the user's Downloads), and tells the file's path.
 */
public class DownloadDeliveryDocumentPdf {

    /**
     * CP1250 is the central European encoding, so letters such as č, š and ž can print in the
     * built-in Helvetica. The title font uses the same encoding.
     */
    private static final Font FONT = FontFactory.getFont(FontFactory.HELVETICA, BaseFont.CP1250, 9);

    public static void download(DeliveryDocumentDto dto) {
        Path folder = Path.of(System.getProperty("blagajna.downloads", System.getProperty("user.home") + "/Downloads"));
        // Every character other than a letter, digit, underscore, dot or hyphen becomes an
        // underscore, so "A/17 B" gives A_17_B.pdf. An existing file with that name is
        // overwritten.
        Path file = folder.resolve(dto.getDocumentNumber().replaceAll("[^\\w.-]", "_") + ".pdf");
        try {
            // createDirectories creates any missing parent folders and does nothing if the folder
            // already exists.
            Files.createDirectories(folder);
            // try-with-resources closes the output stream even when writing throws.
            try (OutputStream out = Files.newOutputStream(file)) {
                Document document = new Document();
                PdfWriter.getInstance(document, out);
                document.open();
                document.add(new Paragraph(Lbl.forKey("deliveryDocument") + " " + dto.getDocumentNumber(),
                        FontFactory.getFont(FontFactory.HELVETICA_BOLD, BaseFont.CP1250, 16)));

                // The relative widths 1 and 2 give the labels a third of the width and the values
                // two thirds.
                PdfPTable header = new PdfPTable(new float[]{1, 2});
                header.setSpacingBefore(12);
                header.setSpacingAfter(12);
                // Each entry pairs a label key with its value. A null value becomes an empty cell
                // through cell, and the keys are turned into labels in the loop below.
                String[][] fields = {
                        {"requestedBy", StringUtils.getPersonName(dto.getRequestedBy())},
                        {"requesterDocId", dto.getRequesterDocId()},
                        {"orderFormNumber", dto.getOrderFormNumber()},
                        {"orderFormDate", DateTimeUtil.formatDate(dto.getOrderFormDate())},
                        {"reqDeliveryDate", DateTimeUtil.formatDate(dto.getReqDeliveryDate())},
                        {"reqDeliveryTime", DateTimeUtil.formatTime(dto.getReqDeliveryTime())},
                        {"deliveryPoint", PoiUtil.getPoiText(dto.getDeliveryPoint())},
                        {"status", Lbl.forKey(dto.getStatus().getLabel())},
                        {"externalNotes", dto.getExternalNotes()}};
                // Each pair adds two cells, which fill one row of the two-column table, so the
                // nine pairs make nine rows.
                for (String[] field : fields) {
                    cell(header, Lbl.forKey(field[0]));
                    cell(header, field[1]);
                }
                document.add(header);

                // Seven relative widths for the seven headings below. They sum to 16.5, so the
                // description gets 5/16.5, about 30% of the full page width. Each line adds
                // exactly seven cells, so the rows stay aligned.
                PdfPTable lines = new PdfPTable(new float[]{1, 5, 2, 1.5f, 2, 3, 2});
                lines.setWidthPercentage(100);
                for (String key : new String[]{"position", "description", "qty", "unitOfMeasure", "batchNo", "barcode", "weight"}) {
                    cell(lines, Lbl.forKey(key));
                }
                // Quantity and weight show two decimals with half-up rounding, so 2.345 becomes
                // 2.35 and 3 becomes 3.00. A null value prints as empty.
                BigDecimalStringConverter decimal = new BigDecimalStringConverter(2);
                // A document without lines still gets the heading row.
                if (dto.getLines() != null) {
                    for (DeliveryDocumentLineDto line : dto.getLines()) {
                        cell(lines, line.getPosition() + "");
                        cell(lines, line.getDescription());
                        cell(lines, decimal.toString(line.getQty()));
                        // A line without a unit of measure gets an empty cell, so there is no
                        // lookup on null.
                        cell(lines, line.getUom() != null ? line.getUom().getMerskaEnota() : "");
                        cell(lines, line.getBatchNo());
                        cell(lines, line.getBarcode());
                        cell(lines, decimal.toString(line.getWeight()));
                    }
                }
                document.add(lines);
                // document.close writes the end of the PDF. Without it the file would be
                // incomplete.
                document.close();
            }
            // The snackbar runs only after the stream is closed, so the path it shows refers to a
            // finished file.
            Components.showSnackbar(Lbl.forKey("pdfSaved") + " " + file);
        } catch (IOException e) {
            // Any IOException from creating the folder or writing the file ends up here. A partly
            // written file can remain on disk.
            Components.showSnackbarRed(Lbl.forKey("errorCreatingPdf"));
        }
    }

    /**
     * Every cell in both tables goes through here, so null handling and the font are set in one
     * place.
     */
    private static void cell(PdfPTable table, String text) {
        table.addCell(new Phrase(text == null ? "" : text, FONT));
    }
}
