/*
 * Makes the inherited forecast operation remotable for SCA bindings such as RMI.
 */
package weather.interfaces;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface GlobalWeatherService extends WeatherForecastService {

}
