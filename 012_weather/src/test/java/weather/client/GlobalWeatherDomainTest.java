package weather.client;

import static org.junit.Assert.*;

import java.rmi.Naming;
import java.util.List;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.Test;

import simpleweather.interfaces.WeatherDataBean;

import weather.interfaces.GlobalWeatherService;

public class GlobalWeatherDomainTest {

	@Test
	public void domainAnswersThroughServiceProvCompAndOverRmi() throws Exception {
		SCADomain domain = SCADomain.newInstance("GlobalWeather.composite");
		try {
			GlobalWeatherService local = domain.getService(ServiceAccessor.class, "ServiceProvComp").getGlobalWeatherService();
			List<WeatherDataBean> beans = local.getWeatherForecast("Rome", "Italy", true);
			assertEquals(5, beans.size());
			assertEquals("Rome", beans.get(0).getCity());

			GlobalWeatherService remote = (GlobalWeatherService) Naming.lookup("//localhost:8099/GlobalWeatherServiceRMI");
			beans = remote.getWeatherForecast("Paris", "France", false);
			assertEquals(5, beans.size());
			assertEquals("France", beans.get(4).getCountry());
		} finally {
			domain.close();
		}
	}

}
