/*
 * Static checks for receipt fields and user input. Each check returns false on blank input, except
 * checkFutureDateForbidden, which treats blank input as allowed. ReceiptTextAnalyzer uses the
 * receipt number, date, random, hex and tax id checks on header fields, and the tax id checks end
 * in checkTaxId's weighted checksum.
 */
package tw.velnoto.tainanshopping.core.receipt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class Validator {

    private Validator() {
    }

    public static boolean checkReceiptNo(String receiptNo) {
        if (StringUtils.isBlank(receiptNo)) {
            return false;
        }
        // Two uppercase letters then eight digits, ten characters in all, which is the slice the
        // analyzer takes.
        return receiptNo.matches("[A-Z]{2}[0-9]{8}");
    }

    public static boolean checkReceiptDate(String date) {
        if (StringUtils.isBlank(date)) {
            return false;
        }

        if (!date.matches("[0-9]{7}")) {
            return false;
        }

        // The first three digits are the ROC year
        final int year = Integer.parseInt(StringUtils.substring(date, 0, 3)) + 1911;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.TAIWAN);
        // Strict parsing rejects an impossible month or day, such as month 13, instead of rolling
        // it over into the next year.
        dateFormat.setLenient(false);
        try {
            dateFormat.parse(String.format(Locale.TAIWAN, "%04d%s%s", year, StringUtils.substring(date, 3, 5), StringUtils.substring(date, 5, 7)));
        } catch (ParseException e) {
            return false;
        }

        return true;
    }

    public static boolean checkFutureDateForbidden(String date) {
        if (StringUtils.isBlank(date)) {
            return true;
        }

        // Unlike checkReceiptDate, this method parses leniently and does not check the digit
        // pattern first. It returns true only when the parsed date falls before the current
        // moment.
        final int year = Integer.parseInt(StringUtils.substring(date, 0, 3)) + 1911;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.TAIWAN);
        try {
            return dateFormat.parse(String.format(Locale.TAIWAN, "%04d%s%s", year, StringUtils.substring(date, 3, 5), StringUtils.substring(date, 5, 7))).before(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean checkCarrierNo(String carrierNo) {
        if (StringUtils.isBlank(carrierNo)) {
            return false;
        }
        // Eight characters: a leading slash followed by seven from the class.
        return carrierNo.matches("/[0-9A-Z-+.]{7}");
    }

    public static boolean checkRandom(String random) {
        if (StringUtils.isBlank(random)) {
            return false;
        }
        return random.matches("[0-9]{4}");
    }

    public static boolean checkBuyerTaxId(String taxId) {
        if (StringUtils.isBlank(taxId)) {
            return false;
        }

        // An all-zero buyer id is accepted without the checksum.
        if (StringUtils.equals("00000000", taxId)) {
            return true;
        }

        return checkTaxId(taxId);
    }

    public static boolean checkSellerTaxId(String taxId) {
        if (StringUtils.isBlank(taxId)) {
            return false;
        }

        // The all-zero value that checkBuyerTaxId accepts is refused here, so every seller id that
        // passes has gone through the checksum.
        if (StringUtils.equals("00000000", taxId)) {
            return false;
        }

        return checkBuyerTaxId(taxId);
    }

    public static boolean checkHexDigital(String hex) {
        if (StringUtils.isBlank(hex)) {
            return false;
        }
        // Because of the blank check above, the * in the pattern never matches an empty string
        // here.
        return hex.matches("^[a-fA-F0-9]*$");
    }

    public static boolean checkDigital(String digi) {
        if (StringUtils.isBlank(digi)) {
            return false;
        }
        return digi.matches("^[0-9]*$");
    }

    public static boolean checkTaxId(String taxId) {
        if (StringUtils.isBlank(taxId)) {
            return false;
        }

        if (!Pattern.compile("^[0-9]{8}$").matcher(taxId).matches()) {
            return false;
        }

        // Weighted digit-sum checksum; a 7 in the seventh position also accepts sum + 1
        char[] taxIds = taxId.toCharArray();
        final char[] multipliers = "12121241".toCharArray();
        int sum = 0;

        for (int i = 0, size = taxIds.length; i < size; i++) {
            // Each digit is multiplied by its weight, and the digits of the product are added once
            // without further reduction: 7 × 4 = 28 adds 10.
            final char[] values = String.valueOf((taxIds[i] - '0') * (multipliers[i] - '0')).toCharArray();
            for (char value : values) {
                sum += value - '0';
            }
        }

        // Example "12345675": the digit sums 1, 4, 3, 8, 5, 3, 10 and 5 total 39, which fails mod
        // 10. Its seventh digit is 7, so 40 is also tried and the id passes.
        if (taxIds[6] == '7') {
            return sum % 10 == 0 || (sum + 1) % 10 == 0;
        }

        return sum % 10 == 0;
    }

    public static boolean checkEmail(CharSequence input) {
        if (StringUtils.isBlank(input)) {
            return false;
        }
        final String charsPattern = "([A-Za-z0-9_\\-.])+";

        // The local part and the domain allow letters, digits, underscore, hyphen and dot, and the
        // final label must be two to four letters.
        return Pattern.compile("^" + charsPattern + "@" + charsPattern + "\\.([A-Za-z]{2,4})$").matcher(input).matches();
    }

    public static boolean checkName(CharSequence input) {
        if (StringUtils.isBlank(input)) {
            return false;
        }
        // Accepts two to five characters from the CJK Unified Ideographs range U+4E00 to U+9FA5
        // and nothing else.
        return Pattern.compile("[\\u4e00-\\u9fa5]{2,5}").matcher(input).matches();
    }
}
