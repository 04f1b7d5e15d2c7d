package weather.client;

import weather.interfaces.GlobalWeatherService;

/**
 * Runs the console dialogue of RMIWeatherClient against a service the caller obtained.
 */
public class StartWeatherClient {

	public void callWeatherService(GlobalWeatherService gwService) {
		// Answers come from System.in and output goes to System.out, which is why tests swap both.
		RMIWeatherClient.callWeatherService(gwService);
	}

}
