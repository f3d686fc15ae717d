package com.velratix.agreement.dialog;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.velratix.agreement.R;

import unnamed.AgreementClickListener;
import unnamed.AgreementLinkSpan;
import unnamed.AppUtils2;
import unnamed.DisagreeClickListener;
import unnamed.SecondAgreementLinkSpan;
import unnamed.StringDecryptor;

public class AgreementDialog extends BaseDialog {
    //region 状态结构 compose

    public String protocolName;
    //标题文字
    public String title;
    //协议内容
    public String headerText;
    public String tailText;

    //endregion

    //厂商key
    public String protocolKey;

    //region 操作函数 handle

    public interface AgreementListener {
        //同意回调
        void onAgree();

        //不同意回调
        void onDisagree();
    }

    public AgreementListener listener;

    //endregion

    //region 界面函数 view

    @Override
    public int getLayoutId() {
        //根据不同的manufacturer返回不同的Layout
        if (protocolKey.equals(StringDecryptor.decrypt("hzu28O+t9Dvv47R3eSyM7g=="))) {
            protocolName = StringDecryptor.decrypt("4w0c6L873O/F6nAaOYyIwg==");
            title = StringDecryptor.decrypt("of/rsgNT9zrMRP+5/je3hw==");
            headerText = StringDecryptor.decrypt("ocUp1jXxMjaXMT1k5Ddk0PlbB1MSOi5GzBCSvnF8x9Y=") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("Aowq94Hw3WNRi9dwKYMnCpVnqUGdUpRw2MFzhhAkOguA4EBHwW5a9voOfhePVbwvivTrOKmxs2lhPtSQZfxrsHDouY0sk6Q6WcSyeVJc9vHD7WZQPrYS1gQP88Xpyt/sJmPv0lRw/dHPDvHs4oYQrg==");
            tailText = StringDecryptor.decrypt("gacjHft743l7DinB0KiOP5gG6FA7XlIwRGEWGQh4QZR9kjsZMDi6/rEBW0sVETvOOZb5etRv/+UIWedqL9kiPak5o9HpR6pICYSM7z9DdF8io5e7MA8VY/lIIuqdng9vIKAFloqzNIMAsjCYY7rl1iuitRu5M8XKjTPP9sIFOs4u19CODDQGTJ5UM6xlIPh9LfnmQxaZFDNDuxDcUgv07lvK8yNjotsgYU9ME9CaoQzuSfZrDjZuyhdsvefWDN8i6mgFWYnokbv15l8vqGb3NTDI/ux92Atkkltz6yGEsUYGfQzAIwWKewMnTfIZxmM4HkpRDry7cNR+S8ZY9z+7fPQeFEIcVP/q/NTAgKzM/bC9ojsXtCg0qsMAx10osSutXa3k0Z2hkk0L1BI9H8t8zlu+s6ptcgNfXS70E6z7OX4WV1d4IQy5pr1poR+NZJy5fGKwXap/Hp9ELtmmOMqFdki35ayC1cp+RAHQb+009voTYpdHp6kdVj4X+4lgkovnZDaQBN8Ywkpc5QiMx9ueo52XmKOWCiPl2RGwUeViNrM8aAEs4Pd4xCPtvuR4b64LfkAiVXWV7j0V5Llf/AdbiRUNWsZMvaPT20lCquU+i5jC7SLPrBPpmZrqrPdcH3tMgop8uzz39+BamcsS5WUAJ0dl90hSX/5DA6a1eWuSS6r04MS+xsbCC0HsLpDHbj4rMmSM5OnX65LHkA90xTU+mJdjA+qAcmlmuQI3xUoBFTNRLMJdADllI0mWdhPEVMOySc4B+nHlTvIb6HxgccBd2QZoF00ZqDIY+MtkomeCVKuHcVqR9p6M1ghToLae13cgjuB12v11ZzXnYQg7gzJ3yMq1QvLOzHNSbh5ig1mMCxzwi02+yL7w0fJ6+Qfbr4y3ZnH0CuYI3WwAekjHra8KpF3ZMCzPgBOFmUwSUF0JeIF+JkzgdhHJ15DOC6fYldsvPI3lxgDOl7IJDvEolICj+X37+umFZFh/rSpXztLwHxTyhNtcTvejdFfZGDZcTzrADSacim+XQpZTQvHke8Hap1vByF2qLJ81FQjQ6SJWCZNKNZRlleBddEm2R+K5u+z28GsUAefYbv9y+NPI7MihsQ==");
            return R.layout.longlong_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("sXVLKpxhPL5/9DuQuJ6eaw=="))) {
            protocolName = StringDecryptor.decrypt("1xIj4k4N5La1/TQhsUiuIg==");
            title = StringDecryptor.decrypt("2s6oqJrhaMdR711ab9ToeK3WHB8eQcLcK30ukFRYx3M=");
            headerText = StringDecryptor.decrypt("7vcvcjI26uhiK013l6NdJw==") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("rBTg8zw6m0aYcBcpBmEZ71B8kzsK+pto5627g1TFva8=");
            tailText = StringDecryptor.decrypt("81cL1ycr3Sm3r/8ISec/mksfoth5WpnfIHqzOxKC/Yl7+tKGPtl4Ui3+Df8VZwQIAr6LZI1YrEYOWr+5i1vk4DtiXW6vG5Duun1hC3P1UmUDyzT2pB8BeY/+YOk8h/1tol60G/F5WH7Eh5dSJOpHbjAVeItKiCEH43i0H+AcG7PUXunnGCEWSEzcoXrZGInz/eT/p100gt2A1RN2YA5rbxpVWQOyzW9aBPn4FKwJo7WlIUgwvaXYJLCwoEmG4+G8qdKITNijYgqcAe6pGM9wmwQGj2REvR55bK3NlrGyjHQpYfEVQubfUd/3XfRtLRId0m6slX/DE1xqYQQ/FeTGH/XaHYmeEsVoz6BcmMRqy1qGGTBdcDvsC21/GjRm5P47mYTS86kshJWKLCXhMGzBHJ04VwAkYXYsHbyBW0m+CTVFSxcdgfagF1nut0bmvrrrMuqnJy5KoRrApbUeg31gRghSCs6bGYr7KYpYqUf/HcFmTdu46PsKgDsz74IGZOFqUpWMtwHp+YYoJ2JvJHdYZR8ywszlZnPyJXM6ufoZEWtX+jx9sxUyrdyLY+SYgtTyhi20S79+oV8Bf9qfLqjegD+nx/n9KA4X/QyoWuZ9jBaiGbNjoseYCpfQwMBuedQBR89onbgcBu6FiaRS0l1aN+B9Fxii5TmvuKlvSm4QEvf2pZT/vorcI4hSlJDLaJWMzm1MiZuapUs1fR0h3+ytJ0ymsuUCkWo/+6DXE4RX99Tvl9mkr2gbQHFzvvdhpRiUhKKaPPNDmPMrk9pD0Pe+4OY/ZDMr7AQHj5Mmd1dBTFCPh5qJ43ZHmi7SerB8iaWqWLT7iwpR1C41mDzDRIIPUPAYZiR6cW+QeXY4kJuKEhtvM0SzUEtsYsc1mmOp2KuLAYqFku2F+UFxPZ0e5jFcswFMabBPC79oZFre7moCXRsypeg8dMQRnjfRC61os0cKulqSj+bOewe5T0Xt+AXCx1q5921WPiGq1hX0fe5oPQGaaT5AQCWYU5PvRnzpHmpD5EzvCef01JrgnFAALTa86q/+NPDBJE+X9sU3n4fiGvv6zHHFkEEDDH8hvyhYA1OD");
            return R.layout.tanfeng_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("UCKc6fPy/O5qFFQW/8+LwQ=="))) {
            protocolName = StringDecryptor.decrypt("lw+HTykJlPeNWuS7LjMeYQ==");
            title = StringDecryptor.decrypt("2s6oqJrhaMdR711ab9ToeK3WHB8eQcLcK30ukFRYx3M=");
            headerText = StringDecryptor.decrypt("7vcvcjI26uhiK013l6NdJw==") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("rBTg8zw6m0aYcBcpBmEZ71B8kzsK+pto5627g1TFva8=");
            tailText = StringDecryptor.decrypt("81cL1ycr3Sm3r/8ISec/mksfoth5WpnfIHqzOxKC/Yl7+tKGPtl4Ui3+Df8VZwQIAr6LZI1YrEYOWr+5i1vk4DtiXW6vG5Duun1hC3P1UmUDyzT2pB8BeY/+YOk8h/1tol60G/F5WH7Eh5dSJOpHbjAVeItKiCEH43i0H+AcG7PUXunnGCEWSEzcoXrZGInz/eT/p100gt2A1RN2YA5rbxpVWQOyzW9aBPn4FKwJo7WlIUgwvaXYJLCwoEmG4+G8qdKITNijYgqcAe6pGM9wmwQGj2REvR55bK3NlrGyjHQpYfEVQubfUd/3XfRtLRId0m6slX/DE1xqYQQ/FeTGH/XaHYmeEsVoz6BcmMRqy1qGGTBdcDvsC21/GjRm5P47mYTS86kshJWKLCXhMGzBHJ04VwAkYXYsHbyBW0m+CTVFSxcdgfagF1nut0bmvrrrMuqnJy5KoRrApbUeg31gRghSCs6bGYr7KYpYqUf/HcFmTdu46PsKgDsz74IGZOFqUpWMtwHp+YYoJ2JvJHdYZR8ywszlZnPyJXM6ufoZEWtX+jx9sxUyrdyLY+SYgtTyhi20S79+oV8Bf9qfLqjegD+nx/n9KA4X/QyoWuZ9jBaiGbNjoseYCpfQwMBuedQBR89onbgcBu6FiaRS0l1aN+B9Fxii5TmvuKlvSm4QEvf2pZT/vorcI4hSlJDLaJWMzm1MiZuapUs1fR0h3+ytJ0ymsuUCkWo/+6DXE4RX99Tvl9mkr2gbQHFzvvdhpRiUhKKaPPNDmPMrk9pD0Pe+4OY/ZDMr7AQHj5Mmd1dBTFCPh5qJ43ZHmi7SerB8iaWqWLT7iwpR1C41mDzDRIIPUPAYZiR6cW+QeXY4kJuKEhtvM0SzUEtsYsc1mmOp2KuLAYqFku2F+UFxPZ0e5jFcswFMabBPC79oZFre7moCXRsypeg8dMQRnjfRC61os0cKulqSj+bOewe5T0Xt+AXCx1q5921WPiGq1hX0fe5oPQGaaT5AQCWYU5PvRnzpHmpD5EzvCef01JrgnFAALTa86q/+NPDBJE+X9sU3n4fiGvv6zHHFkEEDDH8hvyhYA1OD");
            return R.layout.heyu_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("8xCSeZ0NrHidMPHJB3p3gg=="))) {
            protocolName = StringDecryptor.decrypt("s7kKDFNMreFvfeZNkop5mw==");
            title = StringDecryptor.decrypt("cMYzPmESwg3p/GwYagaQCTCpzZlq//watDax9uqWkLI=");
            headerText = StringDecryptor.decrypt("0r3+c7wyZT4FQ2H2xhCIliAibSuWmIgjRmZGx7xbkq8=") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("hLr+WPgKwCJuougGc/WKipCStm45HCmyWNvAuyPG+aTrff4QlwkswtMYQA089kpA");
            tailText = StringDecryptor.decrypt("hPcr1hS233c4b8ITl5G39kNiB5I4dDPB1XNyqnw47Ao3G2MBpOXB8i7C03Umves8SD6uBtxBJ6imQdeHFjnn79s+eOhC8tslnoqOjigyyaeHclAsGfDf2FVDQ12oDRvn5ycnUk6oEg5aSJLK9rFsNd0yJILRwTagNvnWWaRzYB8IgqEmWQXyvuT4weYVZyMO4gFVbiCOqcYHFRXGQVTkqz86y6brl+F7ovuDWCY1S+3Vcex0CRTrTT1Ik6jFgrmO6e0+BHHWnOKEmr47aiHUAcfNVnLSyMSQSaqBw7SIBtrXCxFe8Xr8OGi/qbkmK4asOfnSCVh2Kyq3k3lWWPRNusaxIYN4dbRlJOzhGb/5Ch7gKJK2oyq0VNYIh6HVa5uVUumJlfDmzK6psEiX/Kc9im17spro4TII0FRC40bNyk70YPnTqF/i5zfEXU5WDANKECL1uiVoWb1kRvBPgcdybbJ3RrnfkPKDCfnhKQU43teCVMm0ki8DZ4djI/2p+JF/KUKeEN0RHS9TsIoDhrxzmGWnMv0fTnANB7N2+HA7DxKNqewFFs1ka0a/DdaIvOwpw9PeOVbzQRgi+9fHT4lit1tio/ITA9pfFG8D9jYqVVj9VZKLqJbl6MbRrlkVW4+mL35hXEsfHuJ6AVqA5KGPw272TB6adfyQBieJ52/cOUbFTYREn4CX4sdKEMPD33ldXXu+mtkoagJaFQXQF78/opiYTi321RVCwpNLqX0tlQbf+ww0BAGscu3gJQEzGyx9u4FN3PewWAKLP3thBzDmyaqCROS6BZE+5MqpIffpnl4BjjP3dIFAvRpQLGEz2j6uvCvdlfV8EHow6MPSerDDFA==");
            return R.layout.zhenzhen_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("H+lYSxIKP471KMyCqJQkTA=="))) {
            protocolName = StringDecryptor.decrypt("mfN1vzlRU2+7ZC9XPiQpJw==");
            title = StringDecryptor.decrypt("WZoBsUfQMbfM6jBKq7LYARzjgh+pGm0D0ZFKFLJUB9U=");
            headerText = StringDecryptor.decrypt("0r3+c7wyZT4FQ2H2xhCIliAibSuWmIgjRmZGx7xbkq8=") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("hLr+WPgKwCJuougGc/WKipCStm45HCmyWNvAuyPG+aTrff4QlwkswtMYQA089kpA");
            tailText = StringDecryptor.decrypt("hPcr1hS233c4b8ITl5G39kNiB5I4dDPB1XNyqnw47Ao3G2MBpOXB8i7C03Umves8SD6uBtxBJ6imQdeHFjnn79s+eOhC8tslnoqOjigyyaeHclAsGfDf2FVDQ12oDRvn5ycnUk6oEg5aSJLK9rFsNQluuY1KPoAI4VVFLnpls/3z3s88aqtWZcfcmMFcJ7BpUcCK+H83K7aJ1aryUVKRZqv7WdZ3gi4yt1dJ2oWT9UEXwm9enZCGFsiYFKgJyvj0PG+E2ARXrsU/toywWN9POekm4GaFj03pcDHxiV6SH7dv0U4AoswXvK9aM8k2zyi2qhI4vI1KHGz9QpFS2RjAXLkcpoW0jxOAzZONkxiJFimguYm33QiGU03EUvoXWmg77zxeg1itGDs104HGjJaYnkn/NBjNBlgLWkPaV5xL7v4ElXdRst9PtykzCG/R/X+BSSzCGnV/+DHA1NkMW3Bh3KPTlIqrHTvxEVOuysy/KUOEBK8DVeTOIUABAr5K9Gq6xB7739IJcW2VIlVDK1dVk0KtcZ1zsH9fdwyCB1u2wktLD+3JZozpTuOeJeve2BMqig07T9PNhS0fyyaxzZuKY+z6dv+21I1N/IL3ExK1lw8XlZq1HKd9wyA8ZZFGxWZZbTMrz1NafrvaT6FdfK/+hczFHJQpXagF236HLau+GLT11iOsN/t5V1UXyd5XDwHN1vLnkz9CUxF1rJOejTzYz2KhbOrU5usq0yYaljZ6V7GBoPyd6W156aCndFUbwPZ/MRhHFA1+9gp4UW2vYI3NyJ0RnnKjPkkV+aNyySiTTwgrak6876fy0VYnNh84pjl9QCSFTkeMZw381Beko1EZ3w==");
            return R.layout.haiyuan_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("iH1BYnm/Xp84zam0bCTflQ=="))) {
            protocolName = StringDecryptor.decrypt("c2nQB+OA0fOFWfXmOkWfMw==");
            title = StringDecryptor.decrypt("of/rsgNT9zrMRP+5/je3hw==");
            headerText = StringDecryptor.decrypt("ocUp1jXxMjaXMT1k5Ddk0PlbB1MSOi5GzBCSvnF8x9Y=") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("I6UdYddjk+l5jOm7UgzRQjkHMSU0BwYqq4UVSdAeSUtXUrnBJr9g4o7HGtRYzQs7dNSZa+RJfIjHFha3QOR8y38iM+nADdPvNfpuZdUkIC+quyQe3EarWP6/9JKa7YI8");
            tailText = StringDecryptor.decrypt("gacjHft743l7DinB0KiOP5gG6FA7XlIwRGEWGQh4QZR9kjsZMDi6/rEBW0sVETvOOZb5etRv/+UIWedqL9kiPak5o9HpR6pICYSM7z9DdF8io5e7MA8VY/lIIuqdng9vIKAFloqzNIMAsjCYY7rl1iJKHLIglFRH1/YodMqWg7BNIaXDVm+8dPAQwUHeNIiwwk/KHGZNKio2fR66AYDUCTQpFhjkfjn8LrQUBxaCSBriJvQer4Lem+y0MudbfwtcqN4WUU6NoMMi8Hbwgq47vyYgWKlV76SIXI+cWdrvDPCWoLLrck9VTX1j1e/BAWlL0CMld8i8pCUVJRRoKDQF4Uiddeq5e15FtsDMRQW6PlAdxjam5WreO25uIi8h6jaUrOK9UlNSWKB8PY9/+/RRC4TeedxAfgYVx4W6UhJ8M1MrVrPmgmuf/XILB6qdzjqMzOQOPdV8KiDknCEMen7PUCEgStG3k9l7XU7jaGAyWhL3dWApPHRE2rtXpj3lEePwymOeSRniEZS0gKXF1NC3DJ5H1aJHMVpKjYn7ajJBAgsEW4v4Uo7erXEhECZwaWw5CLX50e4nokepnowsyjWIoRIGr6a2EzCL+FfoxmmM1c/HpXGA5O7ttpx1RDCJij4teWSGRWYnPEpYE+baHeDyd7HDYJHuNZmJs1Bn85u8H4s9jfkgcBBBD5WvNmOU/5mHBF7W2aiG+p0IbPjurBdpaP6RWUZXdFjjDZJqcssB0fhceSJ3NGWOi6WjuuSMxlFcy8MOkIEdr7Fq2BMKvl9UcGmbdiPStlso0WcfldVmTi6txESrf6yNHWlM7dbZYmZE7XVtylp1HsYz8BTsYDPGxcV7+7S/0pRalUIPqAJwdcCMf79+r+EIJcYegcQikffhnIIeKkWdymfi7o4rtCBCpZhHtDHx6LyQUTVYMsCzF71QLY94Bx8JDJQOOBV78L+OhzqujpdUXE/5h7gSqU77wFp/wVe3IrOlRxmYGJn3iYQFtr8sfuuBSA2MXVID7EzPhe9CgcBI+C2+322iKRN95JQi9A3JgC7w8aNkhwhgrmNI2s5rNptq0qCBIydnMTmORqYIig+Oc4sibNbFblhFHA==");
            return R.layout.xiangxin_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("tbq0Ctt6BnMY3lDnd2teZw=="))) {
            protocolName = StringDecryptor.decrypt("Hqvnul8hry+ZYODO2p16ZQ==");
            title = StringDecryptor.decrypt("of/rsgNT9zrMRP+5/je3hw==");
            headerText = StringDecryptor.decrypt("ocUp1jXxMjaXMT1k5Ddk0PlbB1MSOi5GzBCSvnF8x9Y=") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("pQyhxnh3dzGHXWlFQ8vtE3N6OZv6vbXUMA0fFg/B6ak=");
            tailText = StringDecryptor.decrypt("gacjHft743l7DinB0KiOP5gG6FA7XlIwRGEWGQh4QZR9kjsZMDi6/rEBW0sVETvOOZb5etRv/+UIWedqL9kiPak5o9HpR6pICYSM7z9DdF8io5e7MA8VY/lIIuqdng9vIKAFloqzNIMAsjCYY7rl1iJKHLIglFRH1/YodMqWg7BNIaXDVm+8dPAQwUHeNIiwwk/KHGZNKio2fR66AYDUCTQpFhjkfjn8LrQUBxaCSBriJvQer4Lem+y0MudbfwtcqN4WUU6NoMMi8Hbwgq47vyYgWKlV76SIXI+cWdrvDPCWoLLrck9VTX1j1e/BAWlL0CMld8i8pCUVJRRoKDQF4Uiddeq5e15FtsDMRQW6PlAdxjam5WreO25uIi8h6jaUrOK9UlNSWKB8PY9/+/RRC4TeedxAfgYVx4W6UhJ8M1MrVrPmgmuf/XILB6qdzjqMzOQOPdV8KiDknCEMen7PUCEgStG3k9l7XU7jaGAyWhL3dWApPHRE2rtXpj3lEePwymOeSRniEZS0gKXF1NC3DJ5H1aJHMVpKjYn7ajJBAgsEW4v4Uo7erXEhECZwaWw5CLX50e4nokepnowsyjWIoRIGr6a2EzCL+FfoxmmM1c/HpXGA5O7ttpx1RDCJij4teWSGRWYnPEpYE+baHeDyd7HDYJHuNZmJs1Bn85u8H4s9jfkgcBBBD5WvNmOU/5mHBF7W2aiG+p0IbPjurBdpaP6RWUZXdFjjDZJqcssB0fhceSJ3NGWOi6WjuuSMxlFcy8MOkIEdr7Fq2BMKvl9UcGmbdiPStlso0WcfldVmTi6txESrf6yNHWlM7dbZYmZE7XVtylp1HsYz8BTsYDPGxcV7+7S/0pRalUIPqAJwdcCMf79+r+EIJcYegcQikffhnIIeKkWdymfi7o4rtCBCpZhHtDHx6LyQUTVYMsCzF71QLY94Bx8JDJQOOBV78L+OhzqujpdUXE/5h7gSqU77wFp/wVe3IrOlRxmYGJn3iYQFtr8sfuuBSA2MXVID7EzPhe9CgcBI+C2+322iKRN95JQi9A3JgC7w8aNkhwhgrmNI2s5rNptq0qCBIydnMTmORqYIig+Oc4sibNbFblhFHA==");
            return R.layout.shuhong_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("mnSZ4yFm8XXvAQCcTc8hQQ=="))) {
            protocolName = StringDecryptor.decrypt("Hqvnul8hry+ZYODO2p16ZQ==");
            title = StringDecryptor.decrypt("2s6oqJrhaMdR711ab9ToeK3WHB8eQcLcK30ukFRYx3M=");
            headerText = StringDecryptor.decrypt("7vcvcjI26uhiK013l6NdJw==") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("I6UdYddjk+l5jOm7UgzRQjkHMSU0BwYqq4UVSdAeSUtXUrnBJr9g4o7HGtRYzQs7dNSZa+RJfIjHFha3QOR8y38iM+nADdPvNfpuZdUkIC+quyQe3EarWP6/9JKa7YI8");
            tailText = StringDecryptor.decrypt("81cL1ycr3Sm3r/8ISec/mksfoth5WpnfIHqzOxKC/Yl7+tKGPtl4Ui3+Df8VZwQIAr6LZI1YrEYOWr+5i1vk4DtiXW6vG5Duun1hC3P1UmUDyzT2pB8BeY/+YOk8h/1tUVXPAJv6+54CcP7cMY33uEY6mf7HI0654Rb6g7ZOWXOCcFSoKNkILkD99v18TknpH3S2B3JHHzpWmP8kZayrV0cWuYLOmlk6KJqiiSHk2tpn4/QHM499itaq3JDcfxqDRMa0j00RRCMIwsaMC0/St+nj1qbzXcgJz+7Vn8Dd3AXUGOhCg16EaczFl72g04yDF9WYdM7aDgiYav/DjhrwJ/QIw611lMQVPai0U3YEEATRBKJKOWSdukvVz7pirL2HDQPJaPrXF3EGeOYD8TcIsTXOPFJXbiDLmCwYYatyNokQGdoKK9BhYKUXAv473nJQzPjikoJPu478swX2Zsw0mZ1MUSMpNEIXYOnhEHC/5grTGDnIJ2Vxw+IxaW7wL1gbIzaie6sea0jy0hfr351eQf8xgrSLYxpIkvz9EQkzoO9eU41s5ifWtu+1+xs+b9ix0G+SRHKQSgwRy/lOw6c5CC6zuRl3LUC3l5bquE5AsPjHCyJ1HYgeFqfZUxdFP1R7lHBpUnnIOFoN6+E+gZyVIrEfKP/NYArPA08gtTihTuc6aRK+77MQvc+OQEFZlBtcGPV2LpBmWy5nn1pIzEY506NdhjdLzqLLMRojBkwM4I1kK01eH4/MP9B5bnaRSgeUrlCTLKuqHI4EpM/pt93lECg0S2Y9zVWr0ZttZQlAFJsLEK2JfPNeknuZXi6Zey+KRcg63C54fkGOziKHz1XGAKbNnE6iENI1ue2hvkJTt35immdwqsq60mEe1EIQiu3a2KO3EIlx9IuRRHG7t7NPqcjCOI2/UwssdKC5zNCz0pwgIWuosgLwCaUG1OL/fq/LwOdMstqarwZrjOEksgHGfT33lphL6oSklDs7+Tk/+SjJuk2QaAPgADiD49ecGfrhaD0sUv2Rw0+vOScMfFMm+k2PphAgP3doDR3j6ReayUogp0qqbMkGZA+omwy+Eyee");
            return R.layout.bodian_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("qHw+pK4fPRfzLfv+FBJk+A=="))) {
            protocolName = StringDecryptor.decrypt("Hqvnul8hry+ZYODO2p16ZQ==");
            title = StringDecryptor.decrypt("7vcvcjI26uhiK013l6NdJw==") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName());
            headerText = StringDecryptor.decrypt("0r3+c7wyZT4FQ2H2xhCIliAibSuWmIgjRmZGx7xbkq8=") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("+NvtrGq3yqvfYpZ36TS5F3QtxyE82lXHFRMdP9p2ROToH4GTSctK02s1GpkNS4VR");
            tailText = StringDecryptor.decrypt("hPcr1hS233c4b8ITl5G39kNiB5I4dDPB1XNyqnw47Ao3G2MBpOXB8i7C03Umves8SD6uBtxBJ6imQdeHFjnn79s+eOhC8tslnoqOjigyyaeHclAsGfDf2FVDQ12oDRvn5ycnUk6oEg5aSJLK9rFsNd0yJILRwTagNvnWWaRzYB8IgqEmWQXyvuT4weYVZyMO4gFVbiCOqcYHFRXGQVTkqz86y6brl+F7ovuDWCY1S+3Vcex0CRTrTT1Ik6jFgrmO6e0+BHHWnOKEmr47aiHUAeYPaWcjCK1QxbV7whtjbhywAt4rQ/7nbhOwlWq3AqDhNRo/igDPYPU5aNxSBNvAGzFnHVtR0TcU6WzJm4+mwpbhvjxkd2KqdArxEEdBJvYyUwAinSDiGlwbB3+xFR2+9NNzdi164biZPKUJcsTiwuOdGYjpK75YDKr9jvLYf3QYuRZkGvDA/0XzTDKQFm4RoXvnnyGCrriMYL3Y+ApNM+gJBWl5O1jFJE7wgNPdpVzo+DFJmEMEegD57HLbnbjfoiGqsQomCtgedIsnNuoSsWN6HORYVHzo8oSgx9WFGtt0iaO543Mzby2K0dArQD7ql5pz8Dmr8Sgrdqz/vCmdP4SaQcyFIPhkSMzufyUiLa/SWsHg09YJ1L7sPG+D1PQr4c1h7vdKJWR6rSGmvzepm/WMZXUUo/DGidneGz1POnIWEoKmnkFASYrG7Y5DpwE53HOWnudOT/u2gDRkAEkFhlhKozI3cUVmSmcXu4VtkHfo+YfvTVHZyWTFw/chT0NJ36BFxT5u/EqxpdpeMd1F45bxEbw5Gq+pxf9Szsy43l4JIS7+KWIyPl6lv4naUa7tkA==");
            return R.layout.youhao_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("XTjSNNYkry61zhGS5aQrlg=="))) {
            protocolName = StringDecryptor.decrypt("Hqvnul8hry+ZYODO2p16ZQ==");
            title = StringDecryptor.decrypt("7vcvcjI26uhiK013l6NdJw==") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName());
            headerText = StringDecryptor.decrypt("TArfUj+1XK0HzOQiq6WjVA==") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("xxnhUJzftzz2uqs14CrGmkQI4NWQ61z0W1bPcRwe1e7LY6Wq8oaeMBW14fW4GtHVRkaZ+XrZagx0kCJziNaO6AOyiDmaY0hDkU2H0hxHwXE=");
            tailText = StringDecryptor.decrypt("hPcr1hS233c4b8ITl5G39kNiB5I4dDPB1XNyqnw47Ao3G2MBpOXB8i7C03Umves8SD6uBtxBJ6imQdeHFjnn79s+eOhC8tslnoqOjigyyaeHclAsGfDf2FVDQ12oDRvn5ycnUk6oEg5aSJLK9rFsNd0yJILRwTagNvnWWaRzYB8IgqEmWQXyvuT4weYVZyMO4gFVbiCOqcYHFRXGQVTkqz86y6brl+F7ovuDWCY1S+3Vcex0CRTrTT1Ik6jFgrmO6e0+BHHWnOKEmr47aiHUAeYPaWcjCK1QxbV7whtjbhywAt4rQ/7nbhOwlWq3AqDhNRo/igDPYPU5aNxSBNvAGzFnHVtR0TcU6WzJm4+mwpbhvjxkd2KqdArxEEdBJvYyUwAinSDiGlwbB3+xFR2+9NNzdi164biZPKUJcsTiwuOdGYjpK75YDKr9jvLYf3QYuRZkGvDA/0XzTDKQFm4RoXvnnyGCrriMYL3Y+ApNM+gJBWl5O1jFJE7wgNPdpVzo+DFJmEMEegD57HLbnbjfoiGqsQomCtgedIsnNuoSsWN6HORYVHzo8oSgx9WFGtt0iaO543Mzby2K0dArQD7ql5pz8Dmr8Sgrdqz/vCmdP4SaQcyFIPhkSMzufyUiLa/SWsHg09YJ1L7sPG+D1PQr4c1h7vdKJWR6rSGmvzepm/WMZXUUo/DGidneGz1POnIWEoKmnkFASYrG7Y5DpwE53HOWnudOT/u2gDRkAEkFhlhKozI3cUVmSmcXu4VtkHfo+YfvTVHZyWTFw/chT0NJ36BFxT5u/EqxpdpeMd1F45bxEbw5Gq+pxf9Szsy43l4JIS7+KWIyPl6lv4naUa7tkA==");
            return R.layout.xingliju_protocol_dialog;
        } else if (protocolKey.equals(StringDecryptor.decrypt("3xMQxJrJquQ8SRJgR0+vjQ=="))) {
            protocolName = StringDecryptor.decrypt("ixCivhX6GryAJSYfRVwDxA==");
            title = StringDecryptor.decrypt("WZoBsUfQMbfM6jBKq7LYARzjgh+pGm0D0ZFKFLJUB9U=");
            headerText = StringDecryptor.decrypt("0r3+c7wyZT4FQ2H2xhCIliAibSuWmIgjRmZGx7xbkq8=") + AppUtils2.getAppLabel(Utils.getApp(), Utils.getApp().getPackageName()) + StringDecryptor.decrypt("+NvtrGq3yqvfYpZ36TS5F3QtxyE82lXHFRMdP9p2ROToH4GTSctK02s1GpkNS4VR");
            tailText = StringDecryptor.decrypt("hPcr1hS233c4b8ITl5G39kNiB5I4dDPB1XNyqnw47Ao3G2MBpOXB8i7C03Umves8SD6uBtxBJ6imQdeHFjnn79s+eOhC8tslnoqOjigyyaeHclAsGfDf2FVDQ12oDRvn5ycnUk6oEg5aSJLK9rFsNd0yJILRwTagNvnWWaRzYB8IgqEmWQXyvuT4weYVZyMO4gFVbiCOqcYHFRXGQVTkqz86y6brl+F7ovuDWCY1S+3Vcex0CRTrTT1Ik6jFgrmO6e0+BHHWnOKEmr47aiHUAeYPaWcjCK1QxbV7whtjbhywAt4rQ/7nbhOwlWq3AqDhNRo/igDPYPU5aNxSBNvAGzFnHVtR0TcU6WzJm4+mwpbhvjxkd2KqdArxEEdBJvYyUwAinSDiGlwbB3+xFR2+9NNzdi164biZPKUJcsTiwuOdGYjpK75YDKr9jvLYf3QYuRZkGvDA/0XzTDKQFm4RoXvnnyGCrriMYL3Y+ApNM+gJBWl5O1jFJE7wgNPdpVzo+DFJmEMEegD57HLbnbjfoiGqsQomCtgedIsnNuoSsWN6HORYVHzo8oSgx9WFGtt0iaO543Mzby2K0dArQD7ql5pz8Dmr8Sgrdqz/vCmdP4SaQcyFIPhkSMzufyUiLa/SWsHg09YJ1L7sPG+D1PQr4c1h7vdKJWR6rSGmvzepm/WMZXUUo/DGidneGz1POnIWEoKmnkFASYrG7Y5DpwE53HOWnudOT/u2gDRkAEkFhlhKozI3cUVmSmcXu4VtkHfo+YfvTVHZyWTFw/chT0NJ36BFxT5u/EqxpdpeMd1F45bxEbw5Gq+pxf9Szsy43l4JIS7+KWIyPl6lv4naUa7tkA==");
            return R.layout.hezexing_protocol_dialog;
        } else {
            return 0;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        setCancelable(false);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);

        TextView textView = findViewById(R.id.tv_detail);
        final String appName = protocolName;
        SpannableStringBuilder builder = SpanUtils.with(null)
                .append(headerText)
                .create();
        builder.append(SpanUtils.with(textView)
                .append(StringDecryptor.decrypt("80dsrH58wp3j05YLI3Kg6qOHCpsduw38d5NN7l8DrHI="))
                .setClickSpan(new AgreementLinkSpan(this,appName))
                .create())
                .append(StringDecryptor.decrypt("HDwpJAOnP+mb0UGpy3RUqw=="))
                .append(SpanUtils.with(textView)
                        .append(StringDecryptor.decrypt("m4y2eU4hSSxqCzt7yne26IwnPnz0txoPj/tTkyj+FI4="))
                        .setClickSpan(new SecondAgreementLinkSpan(this,appName))
                        .create())
                .append(tailText);
        textView.setText(builder);

        findViewById(R.id.agree).setOnClickListener(new AgreementClickListener(this));
        findViewById(R.id.disagree).setOnClickListener(new DisagreeClickListener(this));
    }
    //endregion
}
