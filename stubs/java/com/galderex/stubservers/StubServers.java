// Stands in for the app's remote servers: starts the juhe API stand-in (127.0.0.1:443 https, :80 http) and the backend stand-in on loopback.
package com.galderex.stubservers;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServers {

    /** Set once the servers run; shared by every class loader of the JVM (Robolectric sandboxes each load this class). */
    private static final String STARTED = "xchtq.stubservers.started";
    private static final String DOMAIN_URL = "xchtq.domain.url";

    private StubServers() {
    }

    /**
     * Starts both servers unless this JVM already runs them, on the loopback address that the hosts
     * file gives apis.juhe.cn, and sets the system property "xchtq.domain.url" to the backend's
     * address ("http://127.0.0.1:port"). The https server uses
     * the keystore named by javax.net.ssl.trustStore (default target/stub-tls.p12).
     */
    public static void start() {
        Properties props = System.getProperties();
        synchronized (props) {
            if (System.getProperty(STARTED) != null) {
                return;
            }
            try {
                InetAddress loopback = InetAddress.getByName("apis.juhe.cn");
                ExecutorService pool = Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                });

                JuheApi juhe = new JuheApi();
                HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 64);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                https.createContext("/", juhe);
                https.setExecutor(pool);
                HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 80), 64);
                http.createContext("/", juhe);
                http.setExecutor(pool);

                HttpServer backend = HttpServer.create(new InetSocketAddress(loopback, 0), 64);
                String url = "http://" + loopback.getHostAddress() + ":" + backend.getAddress().getPort();
                backend.createContext("/", new BackendApi(url));
                backend.setExecutor(pool);

                https.start();
                http.start();
                backend.start();
                System.setProperty(DOMAIN_URL, url);
                System.setProperty(STARTED, url);
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("stub servers could not start (ports 80/443 need root; keystore "
                        + keystorePath() + " is made by build/android-prepare.sh)", e);
            }
        }
    }

    private static String keystorePath() {
        return System.getProperty("javax.net.ssl.trustStore", "target/stub-tls.p12");
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(keystorePath())) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore, password);
        // Under Robolectric, Conscrypt heads the provider list and SunJSSE's engine cannot start there
        // (its EC group table fails on Conscrypt's EC parameters), so the engine comes from Conscrypt then.
        Provider conscrypt = Security.getProvider("Conscrypt");
        SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt)
                : SSLContext.getInstance("TLS", "SunJSSE");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }
}
