package ads.config;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.junit.Test;

/**
 * The ad template config is Serializable: it goes whole through an object stream (as a
 * serializable extra does), its risk indicator, navigation lists and download section included.
 */
public class AdConfig3Test {

    @Test
    public void serializesWithItsNestedSections() throws Exception {
        AdConfig3 config = new AdConfig3();
        config.setRiskIndicator(new AdConfig3.RiskIndicator());
        config.getRiskIndicator().setLimit(3);
        config.setBottomNavigationList(config.new BottomNavigationList());
        config.setDownload(config.new Download());
        config.getDownload().setList(Collections.singletonList(config.new GuideInfo()));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            AdConfig3 read = (AdConfig3) in.readObject();
            assertEquals(3, read.getRiskIndicator().getLimit());
            assertEquals(1, read.getDownload().getList().size());
        }
    }
}
