/*
 * Builds AWS credentials from a Cognito identity pool on the first request and caches them in a
 * static field. Later calls return the same credentials whatever context they pass.
 */
package com.ixravan.aws;

import android.content.Context;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;

/**
 * Utility for AWS
 */
public class AmazonUtil {

    private static AWSCredentials awsCredentials;

    private AmazonUtil() {
    }

    /**
     * Get AWS credentials using a cognito identity pools
     */
    public static AWSCredentials getAwsCredentials(Context context) {
        if (awsCredentials == null) {
            // The provider is a local variable, so only the credentials it returns are kept.
            CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(context,"YOUR_COGNITO_IDENTITY_POOL_ID",Regions.AP_NORTHEAST_1);
            awsCredentials = credentialsProvider.getCredentials();
        }
        return awsCredentials;
    }
}
