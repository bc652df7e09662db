package com.valrinex.masterapp;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The calculator pages under src/main/assets, driven in HtmlUnit with JavaScript errors enabled:
 * each test fills a page's fields, clicks its Calculate button and checks the result text
 * against numbers worked out by hand.
 */
public class CalculatorPagesTest {

    private static Method calculate;

    /**
     * HtmlUnit's JavaScript engine takes itself for Android when it finds android.os.Build, which
     * the app's android-all jar puts on the test class path, and then fails to start. So
     * {@link Driver} runs in a class loader that sees the test class path without that jar.
     */
    @BeforeClass
    public static void loadDriver() throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!entry.contains("android-all")) {
                urls.add(new File(entry).toURI().toURL());
            }
        }
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]),
                ClassLoader.getPlatformClassLoader());
        calculate = loader.loadClass(Driver.class.getName())
                .getMethod("calculate", String.class, String[].class);
    }

    /** Runs {@link Driver#calculate} in the class loader without android-all. */
    private static String calculate(String page, String... idsAndValues) throws Exception {
        try {
            return (String) calculate.invoke(null, page, idsAndValues);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (Exception) e.getCause();
        }
    }

    /** Drives one page in HtmlUnit. */
    public static class Driver {

        /**
         * Opens {@code page} under src/main/assets, sets each id to its value (an input's text, a
         * select's option value, or "true"/"false" for a checkbox), clicks the element with id
         * "calculate" and returns the text of the element with id "result".
         */
        public static String calculate(String page, String[] idsAndValues) throws Exception {
            try (WebClient client = new WebClient()) {
                HtmlPage html = client.getPage(new File("src/main/assets/" + page).toURI().toURL());
                for (int i = 0; i < idsAndValues.length; i += 2) {
                    HtmlElement field = html.getHtmlElementById(idsAndValues[i]);
                    String value = idsAndValues[i + 1];
                    if (field instanceof HtmlSelect) {
                        ((HtmlSelect) field).getOptionByValue(value).setSelected(true);
                    } else if (field instanceof HtmlCheckBoxInput) {
                        ((HtmlCheckBoxInput) field).setChecked(Boolean.parseBoolean(value));
                    } else {
                        ((HtmlInput) field).type(value);
                    }
                }
                html.getHtmlElementById("calculate").click();
                return html.getHtmlElementById("result").asNormalizedText();
            }
        }
    }

    @Test
    public void ablFromWeightPatientAndHaematocrits() throws Exception {
        // Infant, 80 mL/kg: EBV 8 * 80 = 640 mL; ABL 640 * (36 - 25) / 36 = 195.6 mL
        assertEquals("EBV: 640 mL\nABL: 196 mL", calculate("EBVABL/abl.html",
                "w", "8", "type", "infant", "start", "36", "low", "25"));
    }

    @Test
    public void bmi() throws Exception {
        // 70 / 1.75² = 22.86
        assertEquals("BMI: 22.9 kg/m\u00b2",
                calculate("EBVABL/bmi.html", "w", "70", "h", "175"));
    }

    @Test
    public void bsaAndCardiacIndex() throws Exception {
        // BSA √(175 * 70 / 3600) = 1.845; CI 5 / 1.845 = 2.71
        assertEquals("BSA: 1.84 m\u00b2\nCI: 2.7 L/min/m\u00b2",
                calculate("EBVABL/bsa_ci.html", "w", "70", "h", "175", "co", "5"));
    }

    @Test
    public void map() throws Exception {
        // (120 + 2 * 80) / 3 = 93.3
        assertEquals("MAP: 93 mmHg", calculate("EBVABL/map.html", "sbp", "120", "dbp", "80"));
    }

    @Test
    public void pvr() throws Exception {
        // (25 - 10) / 5 = 3 Wood units; 80 * 3 = 240 dyn·s·cm⁻⁵
        assertEquals("PVR: 240 dyn\u00b7s\u00b7cm-5\nPVR: 3.0 Wood units",
                calculate("EBVABL/pvr.html", "mpap", "25", "pcwp", "10", "co", "5"));
    }

    @Test
    public void bicarbonateDeficit() throws Exception {
        // 0.3 * 70 * 10 = 210 mEq, half of it first
        assertEquals("NaHCO3 deficit: 210.0 mEq\nFirst dose (half): 105.0 mEq",
                calculate("EBVABL/bicarbDef.html", "w", "70", "bd", "10"));
    }

    @Test
    public void o2CylinderTime() throws Exception {
        // E cylinder: 2000 psi * 0.28 = 560 L; 560 / 10 L/min = 56 min
        assertEquals("Oxygen: 560 L\nTime: 56 min",
                calculate("EBVABL/O2.html", "size", "E", "psi", "2000", "flow", "10"));
    }

    @Test
    public void idealBodyWeight() throws Exception {
        // 180 cm = 70.87 in: 50 + 2.3 * 10.87 = 75.0; 165 cm = 64.96 in: 45.5 + 2.3 * 4.96 = 56.9
        assertEquals("IBW (Devine): 75.0 kg",
                calculate("EBVABL/ibw.html", "sex", "male", "h", "180"));
        assertEquals("IBW (Devine): 56.9 kg",
                calculate("EBVABL/ibw.html", "sex", "female", "h", "165"));
    }

    /** The converters have one Calculate button that converts whichever fields are filled. */
    @Test
    public void kgAndLbs() throws Exception {
        // 70 * 2.2046 = 154.32; 150 / 2.2046 = 68.04
        assertEquals("70 kg = 154.32 lb\n150 lb = 68.04 kg",
                calculate("EBVABL/kglbs.html", "kg", "70", "lb", "150"));
        assertEquals("150 lb = 68.04 kg", calculate("EBVABL/kglbs.html", "lb", "150"));
        assertEquals("Enter a number to convert.", calculate("EBVABL/kglbs.html"));
    }

    @Test
    public void celsiusAndFahrenheit() throws Exception {
        // 37 * 9 / 5 + 32 = 98.6; (100 - 32) * 5 / 9 = 37.8
        assertEquals("37 \u00b0C = 98.6 \u00b0F\n100 \u00b0F = 37.8 \u00b0C",
                calculate("EBVABL/tempCF.html", "c", "37", "f", "100"));
    }

    @Test
    public void o2Content() throws Exception {
        // 1.34 * 15 * 0.98 + 0.003 * 100 = 19.7 + 0.3 = 20.0
        assertEquals("CaO2: 20.0 mL/dL",
                calculate("EBVABL/O2Content.html", "hb", "15", "sao2", "98", "pao2", "100"));
    }

    @Test
    public void localAnestheticMaximum() throws Exception {
        // Bupivacaine plain: 2.5 * 70 = 175 mg; 0.5 % is 5 mg/mL, so 35 mL
        assertEquals("Maximum dose: 175 mg (2.5 mg/kg)\nMaximum volume: 35.0 mL", calculate(
                "LaMax.html", "w", "70", "agent", "bupivacaine", "epi", "false", "conc", "0.5"));
        // Lidocaine with epinephrine: 7 * 70 = 490 mg; 1 % is 10 mg/mL, so 49 mL
        assertEquals("Maximum dose: 490 mg (7 mg/kg)\nMaximum volume: 49.0 mL", calculate(
                "LaMax.html", "w", "70", "agent", "lidocaine", "epi", "true", "conc", "1"));
    }

    @Test
    public void emptyOrNonNumericField() throws Exception {
        assertEquals("Enter a number in every field.", calculate("EBVABL/bmi.html", "w", "70"));
        assertEquals("Enter a number in every field.",
                calculate("EBVABL/bmi.html", "w", "70", "h", "abc"));
    }
}
