/*
 * Maps a bank code string to the drawable resource id of that bank's logo. It compares the code
 * against a fixed series of literals decoded through StringDecoder.crop91 and falls back to a
 * default logo when none matches. BankSpinnerAdapter calls it once per item when building its
 * cache, and again for codes missing from that cache.
 */
package app.bank.logo;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Has only a static lookup and keeps no state, so it needs no instance and keeps no cache of
 * decoded literals between calls.
 */
public class BankLogoMapper {

    /**
     * Tests the code against each decoded literal in turn and returns the drawable of the first
     * exact, case-sensitive match. If none of the 59 literals matches, it returns
     * R.drawable.defaultbanklogo. Each call decodes literals again until it finds a match, so an
     * unmatched code costs 59 crop91 calls and 59 comparisons, which is why callers that look up
     * the same code repeatedly cache the result. bankCode must not be null, because the first
     * comparison calls equals on it and would throw NullPointerException.
     */
    public static int resolveBankLogo(String bankCode) {
        // Order sets precedence because each branch returns at once, so a code is only checked
        // against literals up to its match. For example, a code equal to the decoding of "Byyc"
        // returns ba_000275 after two decodes and never reaches the later branches.
        if (bankCode.equals(StringDecoder.crop91("Byyz"))) return R.drawable.ba_000125;
        if (bankCode.equals(StringDecoder.crop91("Byyc"))) return R.drawable.ba_000275;
        if (bankCode.equals(StringDecoder.crop91("Byym"))) return R.drawable.ba_000225;
        if (bankCode.equals(StringDecoder.crop91("Byy0"))) return R.drawable.ba_000060;
        if (bankCode.equals(StringDecoder.crop91("Byy4"))) return R.drawable.ba_000170;
        if (bankCode.equals(StringDecoder.crop91("Byy5"))) return R.drawable.ba_000220;
        if (bankCode.equals(StringDecoder.crop91("Byye"))) return R.drawable.ba_000115;
        if (bankCode.equals(StringDecoder.crop91("Byy8"))) return R.drawable.ba_000240;
        if (bankCode.equals(StringDecoder.crop91("Byy2"))) return R.drawable.ba_000035;
        if (bankCode.equals(StringDecoder.crop91("Byy6"))) return R.drawable.ba_000255;
        if (bankCode.equals(StringDecoder.crop91("Byy7"))) return R.drawable.ba_000095;
        if (bankCode.equals(StringDecoder.crop91("Byy3"))) return R.drawable.ba_000020;
        if (bankCode.equals(StringDecoder.crop91("Byy9"))) return R.drawable.ba_000245;
        if (bankCode.equals(StringDecoder.crop91("Byy1"))) return R.drawable.ba_000075;
        if (bankCode.equals(StringDecoder.crop91("ByyZ"))) return R.drawable.ba_000100;
        if (bankCode.equals(StringDecoder.crop91("ByyJ"))) return R.drawable.ba_000085;
        if (bankCode.equals(StringDecoder.crop91("Byyd"))) return R.drawable.ba_000047;
        if (bankCode.equals(StringDecoder.crop91("ByyC"))) return R.drawable.ba_000055;
        if (bankCode.equals(StringDecoder.crop91("ByyF"))) return R.drawable.ba_000210;
        if (bankCode.equals(StringDecoder.crop91("ByyX"))) return R.drawable.ba_000135;
        if (bankCode.equals(StringDecoder.crop91("ByyO"))) return R.drawable.ba_000130;
        if (bankCode.equals(StringDecoder.crop91("ByyA"))) return R.drawable.ba_000230;
        if (bankCode.equals(StringDecoder.crop91("ByyY"))) return R.drawable.ba_000260;
        if (bankCode.equals(StringDecoder.crop91("ByyW"))) return R.drawable.ba_000180;
        if (bankCode.equals(StringDecoder.crop91("Byyi"))) return R.drawable.ba_000300;
        if (bankCode.equals(StringDecoder.crop91("ByyB"))) return R.drawable.ba_000315;
        if (bankCode.equals(StringDecoder.crop91("Byyk"))) return R.drawable.ba_000320;
        if (bankCode.equals(StringDecoder.crop91("ByyS"))) return R.drawable.ba_000160;
        if (bankCode.equals(StringDecoder.crop91("ByyE"))) return R.drawable.ba_000285;
        if (bankCode.equals(StringDecoder.crop91("ByyK"))) return R.drawable.ba_000105;
        if (bankCode.equals(StringDecoder.crop91("Byyb"))) return R.drawable.ba_000235;
        if (bankCode.equals(StringDecoder.crop91("ByyH"))) return R.drawable.ba_000185;
        if (bankCode.equals(StringDecoder.crop91("ByyQ"))) return R.drawable.ba_000200;
        if (bankCode.equals(StringDecoder.crop91("ByyU"))) return R.drawable.ba_000265;
        if (bankCode.equals(StringDecoder.crop91("ByyL"))) return R.drawable.ba_000195;
        if (bankCode.equals(StringDecoder.crop91("Byyr"))) return R.drawable.ba_000080;
        if (bankCode.equals(StringDecoder.crop91("Byyo"))) return R.drawable.ba_000015;
        if (bankCode.equals(StringDecoder.crop91("ByyV"))) return R.drawable.ba_000310;
        if (bankCode.equals(StringDecoder.crop91("Byyw"))) return R.drawable.ba_000090;
        if (bankCode.equals(StringDecoder.crop91("Byyt"))) return R.drawable.ba_000010;
        if (bankCode.equals(StringDecoder.crop91("ByyM"))) return R.drawable.ba_000155;
        if (bankCode.equals(StringDecoder.crop91("ByyD"))) return R.drawable.ba_000215;
        if (bankCode.equals(StringDecoder.crop91("ByyR"))) return R.drawable.ba_000295;
        if (bankCode.equals(StringDecoder.crop91("Byyu"))) return R.drawable.ba_000110;
        if (bankCode.equals(StringDecoder.crop91("Byyn"))) return R.drawable.ba_000270;
        if (bankCode.equals(StringDecoder.crop91("ByyG"))) return R.drawable.ba_000205;
        if (bankCode.equals(StringDecoder.crop91("ByyT"))) return R.drawable.ba_000070;
        if (bankCode.equals(StringDecoder.crop91("ByyP"))) return R.drawable.ba_000140;
        if (bankCode.equals(StringDecoder.crop91("Byyy"))) return R.drawable.ba_000305;
        if (bankCode.equals(StringDecoder.crop91("Byyj"))) return R.drawable.ba_000150;
        if (bankCode.equals(StringDecoder.crop91("ByyN"))) return R.drawable.ba_000280;
        if (bankCode.equals(StringDecoder.crop91("ByyI"))) return R.drawable.ba_000145;
        if (bankCode.equals(StringDecoder.crop91("Byyx"))) return R.drawable.ba_000165;
        if (bankCode.equals(StringDecoder.crop91("Byyq"))) return R.drawable.ba_000190;
        if (bankCode.equals(StringDecoder.crop91("Byyl"))) return R.drawable.ba_000030;
        if (bankCode.equals(StringDecoder.crop91("Byyg"))) return R.drawable.ba_000065;
        if (bankCode.equals(StringDecoder.crop91("Byyp"))) return R.drawable.ba_000120;
        if (bankCode.equals(StringDecoder.crop91("Byyh"))) return R.drawable.ba_000250;
        if (bankCode.equals(StringDecoder.crop91("Byya"))) return R.drawable.ba_000290;
        // Reached only when no literal matched, so an unknown code still gets a drawable to show
        // rather than an error.
        return R.drawable.defaultbanklogo;
    }
}
