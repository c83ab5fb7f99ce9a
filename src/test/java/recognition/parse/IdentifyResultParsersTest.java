package recognition.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.identify.exception.IdentifyException;
import app.main.vision.api.bean.CarResultBean;
import app.main.vision.api.bean.PlantAndFruitResultBean;

/**
 * The recognition answers of the identify-by-photo job become the beans the result screen reads:
 * plant and animal through SimpleResultParser (IdentifyImageActivity tests PlantAndFruitResultBean),
 * car through RecognitionResultParser.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyResultParsersTest {

    @Test
    public void plantAnswerBecomesTheBeanTheResultScreenReadsCappedAtSeven() throws Exception {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < 9; i++) {
            if (i > 0) items.append(',');
            items.append("{\"name\":\"p").append(i).append("\",\"score\":0.").append(9 - i)
                    .append(",\"baike_info\":{\"image_url\":\"u").append(i).append("\",\"description\":\"d\"}}");
        }
        Object bean = new SimpleResultParser().parse("{\"log_id\":42,\"result\":[" + items + "]}");

        assertTrue(bean instanceof PlantAndFruitResultBean);
        PlantAndFruitResultBean result = (PlantAndFruitResultBean) bean;
        assertEquals(42L, result.getLog_id());
        assertEquals(7, result.getResult().size());
        assertEquals("p0", result.getResult().get(0).getName());
        assertEquals("u0", result.getResult().get(0).getBaike_info().getImage_url());
    }

    @Test
    public void serviceErrorCodeIsThrownAsIdentifyException() {
        try {
            new SimpleResultParser().parse("{\"error_code\":110,\"error_msg\":\"Access token invalid\"}");
            fail();
        } catch (IdentifyException e) {
            assertEquals(110, e.getError_code());
            assertEquals("Access token invalid", e.getError_msg());
        }
    }

    @Test
    public void carLocationKeepsWidthAndHeightApart() throws Exception {
        CarResultBean car = new RecognitionResultParser().parse("{\"log_id\":1,\"color_result\":\"白色\","
                + "\"location_result\":{\"width\":300,\"height\":120,\"left\":5,\"top\":6},"
                + "\"result\":[{\"name\":\"car\",\"score\":0.8,\"year\":\"2020\"}]}");

        assertEquals(300, car.getLocation_result().getWidth());
        assertEquals(120, car.getLocation_result().getHeight());
        assertEquals("car", car.getResult().get(0).getName());
        assertNull(car.getResult().get(0).getBaike_info());
    }
}
