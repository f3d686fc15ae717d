// Stand-in for an obfuscated report-event builder inside the Kuaishou ad SDK (com.kwad, not served): keeps the values, sends nothing.
package com.kwad.sdk.commercial;

public class a_2 {
    public String adnType;
    public double price;
    public String cmd;
    public String sourceCode;

    public static a_2 zA() {
        return new a_2();
    }

    public a_2 ck(String adnType) {
        this.adnType = adnType;
        return this;
    }

    public a_2 i(double price) {
        this.price = price;
        return this;
    }

    public a_2 L(String cmd, String sourceCode) {
        this.cmd = cmd;
        this.sourceCode = sourceCode;
        return this;
    }
}
