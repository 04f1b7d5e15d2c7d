/*
 * Holds the GlobalWeather service that the SCA runtime injects through the setter and returns it
 * unchanged; getGlobalWeatherService gives null until that injection has happened.
 */
package weather.client;

import org.osoa.sca.annotations.Reference;
import org.osoa.sca.annotations.Service;

import weather.interfaces.GlobalWeatherService;

@Service(ServiceAccessor.class)
public class ServiceAccessorImpl implements ServiceAccessor {

	private GlobalWeatherService globalWeatherReference;

	@Reference(name="GlobalWeather")
	public void setGlobalWeatherReference(GlobalWeatherService globalWeatherReference) {
		this.globalWeatherReference = globalWeatherReference;
	}

	public GlobalWeatherService getGlobalWeatherService() {
		return globalWeatherReference;
	}

}
