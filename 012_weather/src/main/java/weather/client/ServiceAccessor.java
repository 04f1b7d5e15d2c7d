package weather.client;

import weather.interfaces.GlobalWeatherService;

/**
 * The service of the component ServiceProvComp: hands out its wired global weather service.
 */
public interface ServiceAccessor {

	/**
	 * Returns whatever the runtime injected, or null if nothing was wired.
	 */
	GlobalWeatherService getGlobalWeatherService();

}
